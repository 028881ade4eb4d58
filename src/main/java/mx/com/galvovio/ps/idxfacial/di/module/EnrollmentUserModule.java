/*
 * Exposes the FragmentActivity given to the constructor and binds EnrollmentPresenter to the
 * enrollment contract's Presenter type, both annotated FragmentScope.
 */
package mx.com.galvovio.ps.idxfacial.di.module;

import androidx.fragment.app.FragmentActivity;

import dagger.Module;
import dagger.Provides;

import mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope;
import mx.com.galvovio.ps.idxfacial.ui.fragment.enrollment.EnrollmentContract;
import mx.com.galvovio.ps.idxfacial.ui.fragment.enrollment.EnrollmentPresenter;

@Module
public class EnrollmentUserModule {

    private final FragmentActivity mActivity;

    public EnrollmentUserModule(FragmentActivity activity) {
        mActivity = activity;
    }

    @Provides
    @FragmentScope
    FragmentActivity provideFragmentActivity(){
        return mActivity;
    }

    @Provides
    @FragmentScope
    EnrollmentContract.Presenter<EnrollmentContract.View> providePresenter(EnrollmentPresenter presenter){
        return presenter;
    }

}
