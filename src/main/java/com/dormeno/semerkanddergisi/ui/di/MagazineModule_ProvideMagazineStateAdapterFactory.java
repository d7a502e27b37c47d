/*
 * Builds a MagazineStateAdapter for a Fragment. The factory keeps the Fragment provider it was
 * created with, and each get() pulls the current Fragment from it and passes it to
 * MagazineModule.INSTANCE, rejecting a null adapter.
 */
package com.dormeno.semerkanddergisi.ui.di;

import androidx.fragment.app.Fragment;

import com.dormeno.semerkanddergisi.ui.adapter.MagazineStateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagazineModule_ProvideMagazineStateAdapterFactory implements Factory<MagazineStateAdapter> {
  private final Provider<Fragment> fragmentProvider;

  public MagazineModule_ProvideMagazineStateAdapterFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MagazineStateAdapter get() {
    return provideMagazineStateAdapter(fragmentProvider.get());
  }

  /**
   * Unlike the factories without arguments, this one is not cached: every create() wraps the given
   * provider in a new factory.
   */
  public static MagazineModule_ProvideMagazineStateAdapterFactory create(
      Provider<Fragment> fragmentProvider) {
    return new MagazineModule_ProvideMagazineStateAdapterFactory(fragmentProvider);
  }

  public static MagazineStateAdapter provideMagazineStateAdapter(Fragment fragment) {
    return Preconditions.checkNotNull(MagazineModule.INSTANCE.provideMagazineStateAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
