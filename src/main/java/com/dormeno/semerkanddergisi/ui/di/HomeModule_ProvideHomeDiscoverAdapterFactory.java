/*
 * Hands Dagger a HomeDiscoverAdapter by calling HomeModule.INSTANCE and failing fast on null.
 * get() and the static provider share that one path, and create() returns a single, lazily built
 * factory.
 */
package com.dormeno.semerkanddergisi.ui.di;

import com.dormeno.semerkanddergisi.ui.adapter.HomeDiscoverAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeDiscoverAdapterFactory implements Factory<HomeDiscoverAdapter> {
  @Override
  public HomeDiscoverAdapter get() {
    return provideHomeDiscoverAdapter();
  }

  public static HomeModule_ProvideHomeDiscoverAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeDiscoverAdapter provideHomeDiscoverAdapter() {
    return Preconditions.checkNotNull(HomeModule.INSTANCE.provideHomeDiscoverAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on the first access from create(), thread-safely and
   * only once.
   */
  private static final class InstanceHolder {
    private static final HomeModule_ProvideHomeDiscoverAdapterFactory INSTANCE = new HomeModule_ProvideHomeDiscoverAdapterFactory();
  }
}
