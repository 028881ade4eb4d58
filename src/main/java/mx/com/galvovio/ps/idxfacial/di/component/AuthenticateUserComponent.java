/*
 * Declares the fragment-scoped graph that injects the authentication and selfie fragments. It
 * draws repositories from ApplicationComponent and its presenter from AuthenticateUserModule.
 */
package mx.com.galvovio.ps.idxfacial.di.component;

import dagger.Component;

import mx.com.galvovio.ps.idxfacial.di.module.AuthenticateUserModule;
import mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope;
import mx.com.galvovio.ps.idxfacial.ui.fragment.authenticate.AuthenticateUserFragment;
import mx.com.galvovio.ps.idxfacial.ui.fragment.selfie.SelfieFragment;

@FragmentScope
@Component(dependencies = ApplicationComponent.class,
        modules = AuthenticateUserModule.class)
public interface AuthenticateUserComponent {

    void inject(AuthenticateUserFragment authenticateUserFragment);

    void inject(SelfieFragment selfieFragment);

}
