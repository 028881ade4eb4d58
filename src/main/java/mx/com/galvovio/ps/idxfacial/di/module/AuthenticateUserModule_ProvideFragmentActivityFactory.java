/*
 * Factory that yields the FragmentActivity held by an AuthenticateUserModule: get() and the static
 * provideFragmentActivity both call the module's provider method and reject a null result. It
 * holds no instance cache, so each get() reads the module again.
 */
package mx.com.galvovio.ps.idxfacial.di.module;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticateUserModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final AuthenticateUserModule module;

  public AuthenticateUserModule_ProvideFragmentActivityFactory(AuthenticateUserModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return provideFragmentActivity(module);
  }

  public static AuthenticateUserModule_ProvideFragmentActivityFactory create(
      AuthenticateUserModule module) {
    return new AuthenticateUserModule_ProvideFragmentActivityFactory(module);
  }

  public static FragmentActivity provideFragmentActivity(AuthenticateUserModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module was built with a null
    // activity, so the failure shows up at injection rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity());
  }
}
