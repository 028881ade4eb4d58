/*
 * Supplies GetUser instances for injection. Each get call asks the held provider for a
 * UserRepository and passes it to newInstance, so every call returns a new GetUser with its own
 * stored status and user id.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUser_Factory implements Factory<GetUser> {
    /**
     * Requested on every get call, not once when create builds the factory.
     */
    private final Provider<UserRepository> repositoryProvider;

    public GetUser_Factory(Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetUser get() {
        return newInstance(repositoryProvider.get());
    }

    public static GetUser_Factory create(Provider<UserRepository> repositoryProvider) {
        return new GetUser_Factory(repositoryProvider);
    }

    public static GetUser newInstance(UserRepository repository) {
        return new GetUser(repository);
    }
}
