/*
 * Declares the application-wide dependency graph built from ApplicationModule and NetworkModule.
 * It exposes four repositories that fragment-scoped components depend on.
 */
package mx.com.galvovio.ps.idxfacial.di.component;

import dagger.Component;

import javax.inject.Singleton;

import mx.com.galvovio.ps.idxfacial.services.di.ApplicationModule;
import mx.com.galvovio.ps.idxfacial.services.di.NetworkModule;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.AuthenticateUserRepository;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.DocumentRepository;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.RegisterRepository;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;

@Singleton
@Component(modules = {ApplicationModule.class, NetworkModule.class})
public interface ApplicationComponent {

    UserRepository userRepository();

    RegisterRepository registerRepository();

    AuthenticateUserRepository authenticateUserRepository();

    DocumentRepository documentRepository();

}
