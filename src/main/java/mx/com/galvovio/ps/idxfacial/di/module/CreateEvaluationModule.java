/*
 * Exposes the FragmentActivity passed to the constructor and binds EvaluationPresenter to the
 * evaluation contract's Presenter type, both marked FragmentScope.
 */
package mx.com.galvovio.ps.idxfacial.di.module;

import androidx.fragment.app.FragmentActivity;

import dagger.Module;
import dagger.Provides;

import mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope;
import mx.com.galvovio.ps.idxfacial.ui.fragment.evaluation.EvaluationContract;
import mx.com.galvovio.ps.idxfacial.ui.fragment.evaluation.EvaluationPresenter;

@Module
public class CreateEvaluationModule {

    private final FragmentActivity mActivity;

    public CreateEvaluationModule(FragmentActivity activity) {
        mActivity = activity;
    }

    @Provides
    @FragmentScope
    FragmentActivity provideFragmentActivity(){
        return mActivity;
    }

    @Provides
    @FragmentScope
    EvaluationContract.Presenter<EvaluationContract.View> providePresenter(EvaluationPresenter presenter){
        return presenter;
    }

}
