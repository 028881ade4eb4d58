/*
 * Supplies ArchiveUser instances through the Dagger Factory interface. create wraps a provider of
 * UserRepository. Each get call asks that provider for a repository and passes it to newInstance,
 * which calls the package-private constructor, so every call produces a new use case.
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
public final class ArchiveUser_Factory implements Factory<ArchiveUser> {
    /**
     * A provider is kept instead of a repository so that the repository is requested again on each
     * get call, not once when the factory is built.
     */
    private final Provider<UserRepository> repositoryProvider;

    public ArchiveUser_Factory(Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ArchiveUser get() {
        return newInstance(repositoryProvider.get());
    }

    public static ArchiveUser_Factory create(Provider<UserRepository> repositoryProvider) {
        return new ArchiveUser_Factory(repositoryProvider);
    }

    public static ArchiveUser newInstance(UserRepository repository) {
        return new ArchiveUser(repository);
    }
}
