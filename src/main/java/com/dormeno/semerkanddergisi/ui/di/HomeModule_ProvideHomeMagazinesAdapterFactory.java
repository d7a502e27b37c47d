/*
 * Resolves HomeMagazinesAdapter for Dagger through HomeModule.INSTANCE, with a not-null check
 * guarding the result.
 */
package com.dormeno.semerkanddergisi.ui.di;

import com.dormeno.semerkanddergisi.ui.adapter.HomeMagazinesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeMagazinesAdapterFactory implements Factory<HomeMagazinesAdapter> {
  @Override
  public HomeMagazinesAdapter get() {
    return provideHomeMagazinesAdapter();
  }

  /**
   * The factory holds no state, so one shared instance from InstanceHolder serves every create()
   * call.
   */
  public static HomeModule_ProvideHomeMagazinesAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module raises NullPointerException carrying the message below, instead of
   * being handed to the caller.
   */
  public static HomeMagazinesAdapter provideHomeMagazinesAdapter() {
    return Preconditions.checkNotNull(HomeModule.INSTANCE.provideHomeMagazinesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final HomeModule_ProvideHomeMagazinesAdapterFactory INSTANCE = new HomeModule_ProvideHomeMagazinesAdapterFactory();
  }
}
