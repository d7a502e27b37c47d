/*
 * Bridges Dagger's Factory contract to HomeModule.INSTANCE for HomeSliderViewAdapter. It takes no
 * dependencies, so the factory is a stateless singleton.
 */
package com.dormeno.semerkanddergisi.ui.di;

import com.dormeno.semerkanddergisi.ui.adapter.HomeSliderViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeSliderViewAdapterFactory implements Factory<HomeSliderViewAdapter> {
  @Override
  public HomeSliderViewAdapter get() {
    return provideHomeSliderViewAdapter();
  }

  public static HomeModule_ProvideHomeSliderViewAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call reaches the module anew, and Dagger's Preconditions turns a null result into a
   * NullPointerException with the constant message.
   */
  public static HomeSliderViewAdapter provideHomeSliderViewAdapter() {
    return Preconditions.checkNotNull(HomeModule.INSTANCE.provideHomeSliderViewAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final HomeModule_ProvideHomeSliderViewAdapterFactory INSTANCE = new HomeModule_ProvideHomeSliderViewAdapterFactory();
  }
}
