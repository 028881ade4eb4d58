/*
 * Dagger factory for PreregisterViewModel.Factory: get and newInstance each build a fresh instance
 * with no dependencies, while create returns one shared factory object.
 */
package com.galvovio.aforemovil.ui.preregister;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreregisterViewModel_Factory_Factory implements Factory<PreregisterViewModel.Factory> {
  @Override
  public PreregisterViewModel.Factory get() {
    return newInstance();
  }

  public static PreregisterViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreregisterViewModel.Factory newInstance() {
    return new PreregisterViewModel.Factory();
  }

  /**
   * Nested holder delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PreregisterViewModel_Factory_Factory INSTANCE = new PreregisterViewModel_Factory_Factory();
  }
}
