/*
 * Base for the process step fragments: holds the business object and step listener handed in
 * through its setters, and answers a back press by asking that listener to step back with the
 * object.
 */
package com.galvovio.aforemovil.ui.features.sartoken.configuration;

import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment;
import com.galvovio.aforemovil.ui.features.sartoken.processcontrol.BusinessProcessObject;
import com.galvovio.aforemovil.ui.features.sartoken.processcontrol.OnStepListenerControl;
import com.galvovio.aforemovil.ui.features.sartoken.processcontrol.Step;

public abstract class StepFragment extends BaseMvpFragment implements Step{

    protected SarTokenBusinessObject mSarTokenBO;
    protected OnStepListenerControl mStepListener;


    public SarTokenBusinessObject getSartoken() {
        return mSarTokenBO;
    }

    public void onActivityBackPressed(){
        // Needs setStepListener to have been called first; mStepListener is null until then.
        mStepListener.onStepBack(mSarTokenBO);
    }

    public void setBusinessObject(BusinessProcessObject bo) {
        // Any BusinessProcessObject other than a SarTokenBusinessObject throws ClassCastException
        // here.
        mSarTokenBO = (SarTokenBusinessObject) bo;
    }

    public void setStepListener(OnStepListenerControl stepListener){
        mStepListener = stepListener;
    }
}
