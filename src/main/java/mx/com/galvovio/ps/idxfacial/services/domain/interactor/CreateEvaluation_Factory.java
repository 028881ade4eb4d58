/*
 * Creates CreateEvaluation instances, taking the UserRepository from its provider at each get().
 */
package mx.com.galvovio.ps.idxfacial.services.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;

/**
 * No scope is recorded, so every get() yields a fresh CreateEvaluation and setter state from one
 * injection does not carry into another.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateEvaluation_Factory implements Factory<CreateEvaluation> {
  private final Provider<UserRepository> repositoryProvider;

  public CreateEvaluation_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateEvaluation get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateEvaluation_Factory create(Provider<UserRepository> repositoryProvider) {
    return new CreateEvaluation_Factory(repositoryProvider);
  }

  // The CreateEvaluation constructor is package-private, so this same-package method is how
  // outside code can construct one directly.
  public static CreateEvaluation newInstance(UserRepository repository) {
    return new CreateEvaluation(repository);
  }
}
