/*
 * Factory for the documents contract's Presenter: get() pulls one CreateIdCheck and one
 * GetLifeTests from their Providers, hands both to DocumentsModule.providePresenter and returns
 * the presenter after a null check. create wires a module to the two providers, and the static
 * providePresenter runs the binding with instances the caller supplies. The class stores only the
 * module and providers and keeps no presenter between calls.
 */
package mx.com.galvovio.ps.idxfacial.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.domain.interactor.CreateIdCheck;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.GetLifeTests;
import mx.com.galvovio.ps.idxfacial.ui.fragment.documents.DocumentsContract;

@ScopeMetadata("mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DocumentsModule_ProvidePresenterFactory implements Factory<DocumentsContract.Presenter<DocumentsContract.View>> {
  private final DocumentsModule module;

  private final Provider<CreateIdCheck> createIdCheckProvider;

  private final Provider<GetLifeTests> getLifeTestsProvider;

  public DocumentsModule_ProvidePresenterFactory(
      DocumentsModule module,
      Provider<CreateIdCheck> createIdCheckProvider,
      Provider<GetLifeTests> getLifeTestsProvider) {
    this.module = module;
    this.createIdCheckProvider = createIdCheckProvider;
    this.getLifeTestsProvider = getLifeTestsProvider;
  }

  @Override
  public DocumentsContract.Presenter<DocumentsContract.View> get() {
    // Both providers are queried on every call, CreateIdCheck first and then GetLifeTests,
    // following Java's left-to-right argument order, before the module constructs a fresh
    // DocumentsPresenter.
    return providePresenter(module, createIdCheckProvider.get(), getLifeTestsProvider.get());
  }

  public static DocumentsModule_ProvidePresenterFactory create(
      DocumentsModule module,
      Provider<CreateIdCheck> createIdCheckProvider,
      Provider<GetLifeTests> getLifeTestsProvider) {
    return new DocumentsModule_ProvidePresenterFactory(
        module, createIdCheckProvider, getLifeTestsProvider);
  }

  public static DocumentsContract.Presenter<DocumentsContract.View> providePresenter(
      DocumentsModule instance, CreateIdCheck createIdCheck, GetLifeTests getLifeTests) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(createIdCheck, getLifeTests));
  }
}
