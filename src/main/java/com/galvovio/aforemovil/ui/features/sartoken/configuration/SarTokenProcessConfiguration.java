/*
 * Describes the two-step SAR token process: a ValidateUserFragment step that opens it and a
 * GenerateTokenFragment step that ends it. Steps are kept in stepsMap under string ids. Each
 * transition map links a step id to a list of transitions, and each transition pairs a business
 * rule with a target step id. Both rules here always return true, so forward always goes from
 * validate to generate and back always goes from generate to validate.
 */
package com.galvovio.aforemovil.ui.features.sartoken.configuration;

import android.content.Context;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.features.sartoken.fragments.GenerateTokenFragment;
import com.galvovio.aforemovil.ui.features.sartoken.fragments.SartokenManagerFragment;
import com.galvovio.aforemovil.ui.features.sartoken.fragments.ValidateUserFragment;
import com.galvovio.aforemovil.ui.features.sartoken.processcontrol.BusinessProcessObject;
import com.galvovio.aforemovil.ui.features.sartoken.processcontrol.BusinessRule;
import com.galvovio.aforemovil.ui.features.sartoken.processcontrol.Step;
import com.galvovio.aforemovil.ui.features.sartoken.processcontrol.StepConfiguration;

import java.util.LinkedHashMap;
import java.util.LinkedList;

public class SarTokenProcessConfiguration extends StepConfiguration {

    private Context mContext;

    public SarTokenProcessConfiguration(Context context) throws StepConfigurationException {
        // Assigned before startDefineConfiguration, because defineStepsMap reads mContext to load
        // the step texts.
        mContext = context;
        startDefineConfiguration();
    }

    @Override
    public void defineBackTransitionsMap() {
        transitionsToBackMap = new LinkedHashMap<>();
        LinkedList<Transition> transitions = new LinkedList<>();
        Transition transition;

        BusinessRule br00 = (BusinessProcessObject bo) -> {
            return true;
        };
        transition = new Transition(br00, "ValidateUserFragment");
        transitions.add(transition);

        // Keyed by the step being left, so only GenerateTokenFragment has a way back;
        // ValidateUserFragment has none.
        transitionsToBackMap.put("GenerateTokenFragment", transitions);
    }

    @Override
    public void defineFinalStepsList() {
        finalStepsList = new LinkedList<>();
        finalStepsList.add((Step) stepsMap.get("GenerateTokenFragment"));
    }

    @Override
    public void defineInitialStep() {
        // Reads stepsMap, so it depends on defineStepsMap having run first.
        initialStep = stepsMap.get("ValidateUserFragment");
    }

    @Override
    public void defineNextTransitionsMap() {
        transitionsToNextMap = new LinkedHashMap<>();
        LinkedList<Transition> transitions = new LinkedList<>();
        BusinessRule br = (BusinessProcessObject bo) -> {
            return true;
        };
        Transition transition = new Transition(br, "GenerateTokenFragment");
        transitions.add(transition);

        transitionsToNextMap.put("ValidateUserFragment", transitions);
    }

    @Override
    public void defineStepsMap() {
        stepsMap = new LinkedHashMap<>();
        if(mContext != null) {
            SartokenManagerFragment step;
            // Each step is a SartokenManagerFragment that wraps the fragment doing the work and
            // shows the given title, instruction and button text above it.
            step = SartokenManagerFragment.builder()
                    .title(mContext.getString(R.string.token_title_take_photo))
                    .instruction(mContext.getString(R.string.sartoken_instruction_take_photo))
                    .textButtonContinue(mContext.getString(R.string.sartoken_button_take_photo))
                    .funtionalFragment(new ValidateUserFragment()).build();

            stepsMap.put("ValidateUserFragment", step);


            // The generate step sets no continue-button text.
            step = SartokenManagerFragment.builder()
                    .title(mContext.getString(R.string.sartoken_title_generate_token))
                    .instruction(mContext.getString(R.string.sartoken_instruction_generate_token))
                    .funtionalFragment(new GenerateTokenFragment()).build();

            stepsMap.put("GenerateTokenFragment", step);
        }else{
            // Without a context no strings can be loaded, so only a bare ValidateUserFragment is
            // registered and the GenerateTokenFragment id is absent from the map.
            stepsMap.put("ValidateUserFragment",new ValidateUserFragment());
        }
    }
}
