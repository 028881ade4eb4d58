/*
 * Binds each concrete data repository to the domain interface that callers request. Every method
 * returns its argument unchanged, so the graph builds the concrete class through its own
 * injectable constructor and exposes it under the interface type. The singleton scope on each
 * binding keeps one interface instance per component.
 */
package mx.com.galvovio.ps.idxfacial.services.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.idxfacial.services.data.repository.AuthenticateUserDataRepository;
import mx.com.galvovio.ps.idxfacial.services.data.repository.DocumentDataRepository;
import mx.com.galvovio.ps.idxfacial.services.data.repository.RegisterDataRepository;
import mx.com.galvovio.ps.idxfacial.services.data.repository.UserDataRepository;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.AuthenticateUserRepository;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.DocumentRepository;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.RegisterRepository;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;

@Module
public class ApplicationModule {

    @Provides
    @Singleton
    AuthenticateUserRepository provideAuthRepository(AuthenticateUserDataRepository repository){
        return repository;
    }

    @Provides
    @Singleton
    DocumentRepository provideDocumentRepository(DocumentDataRepository repository){
        return repository;
    }

    @Provides
    @Singleton
    RegisterRepository provideRegisterRepository(RegisterDataRepository repository){
        return repository;
    }

    @Provides
    @Singleton
    UserRepository provideUserRepository(UserDataRepository repository){
        return repository;
    }
}
