/*
 * Supplies UploadPhoto instances for injection. create keeps a UserRepository provider; each get
 * call resolves it and passes the repository to newInstance, which calls the package-private
 * constructor. Every get call builds a new use case.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadPhoto_Factory implements Factory<UploadPhoto> {
    /**
     * Resolved anew on each get call instead of once when the factory is built.
     */
    private final Provider<UserRepository> repositoryProvider;

    public UploadPhoto_Factory(Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UploadPhoto get() {
        return newInstance(repositoryProvider.get());
    }

    public static UploadPhoto_Factory create(Provider<UserRepository> repositoryProvider) {
        return new UploadPhoto_Factory(repositoryProvider);
    }

    public static UploadPhoto newInstance(UserRepository repository) {
        return new UploadPhoto(repository);
    }
}
