/*
 * Supplies SearchUser instances for injection. create stores a UserRepository provider, and get
 * resolves it and passes the repository to newInstance, which calls the package-private
 * constructor. Every get call returns a new SearchUser.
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
public final class SearchUser_Factory implements Factory<SearchUser> {
    /**
     * Asked for a repository on every get call, not when the factory is created.
     */
    private final Provider<UserRepository> repositoryProvider;

    public SearchUser_Factory(Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SearchUser get() {
        return newInstance(repositoryProvider.get());
    }

    public static SearchUser_Factory create(Provider<UserRepository> repositoryProvider) {
        return new SearchUser_Factory(repositoryProvider);
    }

    public static SearchUser newInstance(UserRepository repository) {
        return new SearchUser(repository);
    }
}
