/*
 * Shows the starting screen for goals, with an HTML-formatted help message and a button that opens
 * goal creation. The button passes ARGUMENT_GOALS_EMPTY as true.
 */
package com.galvovio.aforemovil.ui.features.goals.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.FragmentGoalsHomeBinding;
import com.galvovio.aforemovil.util.Utils;

public class GoalsTutorialFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGoalsHomeBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_goals_home, container, false);

        mBinding.buttonCreateGoal.setOnClickListener(view -> {
            Bundle argsGoals = new Bundle();
            // This flag makes GoalsCreateFragment go to myGoalsFragment after a save instead of
            // navigating up to this screen.
            argsGoals.putBoolean(GoalsCreateFragment.ARGUMENT_GOALS_EMPTY, true);
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.goalsCreateFragment, argsGoals);
        });

        Utils.formatTextViewToHTML(getActivity(), mBinding.textMessageHome,
                getString(R.string.goals_message_home), getString(R.string.goals_title_help));

        return mBinding.getRoot();
    }
}
