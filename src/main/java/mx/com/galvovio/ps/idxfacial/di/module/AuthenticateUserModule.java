/*
 * Exposes the FragmentActivity given at construction and binds AuthenticatePresenter to the
 * authenticate contract's Presenter type, both declared FragmentScope for whichever component
 * installs this module.
 */
package mx.com.galvovio.ps.idxfacial.di.module;

import androidx.fragment.app.FragmentActivity;

import dagger.Module;
import dagger.Provides;

import mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope;
import mx.com.galvovio.ps.idxfacial.ui.fragment.authenticate.AuthenticateContract;
import mx.com.galvovio.ps.idxfacial.ui.fragment.authenticate.AuthenticatePresenter;

@Module
public class AuthenticateUserModule {

    private final FragmentActivity mActivity;

    public AuthenticateUserModule(FragmentActivity activity) {
        mActivity = activity;
    }

    @Provides
    @FragmentScope
    FragmentActivity provideFragmentActivity(){
        return mActivity;
    }

    @Provides
    @FragmentScope
    AuthenticateContract.Presenter<AuthenticateContract.View> providePresenter(AuthenticatePresenter presenter){
        return presenter;
    }

}
