/*
 * Supplies SearchFace instances for injection. create wraps a UserRepository provider, and each
 * get call resolves that provider and hands the repository to newInstance. Each returned
 * SearchFace is new, so ids set on one are not seen by another.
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
public final class SearchFace_Factory implements Factory<SearchFace> {
    /**
     * Resolved again on each get call rather than captured once when the factory is built.
     */
    private final Provider<UserRepository> repositoryProvider;

    public SearchFace_Factory(Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SearchFace get() {
        return newInstance(repositoryProvider.get());
    }

    public static SearchFace_Factory create(Provider<UserRepository> repositoryProvider) {
        return new SearchFace_Factory(repositoryProvider);
    }

    public static SearchFace newInstance(UserRepository repository) {
        return new SearchFace(repository);
    }
}
