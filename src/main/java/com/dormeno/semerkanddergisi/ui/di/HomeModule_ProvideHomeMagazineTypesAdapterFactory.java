/*
 * Supplies HomeMagazineTypesAdapter instances to Dagger: get() forwards to the static provider,
 * which asks HomeModule.INSTANCE and throws if the module returns null.
 */
package com.dormeno.semerkanddergisi.ui.di;

import com.dormeno.semerkanddergisi.ui.adapter.HomeMagazineTypesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeMagazineTypesAdapterFactory implements Factory<HomeMagazineTypesAdapter> {
  @Override
  public HomeMagazineTypesAdapter get() {
    return provideHomeMagazineTypesAdapter();
  }

  public static HomeModule_ProvideHomeMagazineTypesAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callable without a factory. The module's result is returned as is, so whether it is fresh or
   * shared is decided by HomeModule.
   */
  public static HomeMagazineTypesAdapter provideHomeMagazineTypesAdapter() {
    return Preconditions.checkNotNull(HomeModule.INSTANCE.provideHomeMagazineTypesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final HomeModule_ProvideHomeMagazineTypesAdapterFactory INSTANCE = new HomeModule_ProvideHomeMagazineTypesAdapterFactory();
  }
}
