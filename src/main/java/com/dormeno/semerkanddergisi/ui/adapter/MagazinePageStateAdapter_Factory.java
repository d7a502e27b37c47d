/*
 * Supplies MagazinePageStateAdapter objects to Dagger, handing each new adapter the Fragment taken
 * from the injected provider. Unlike the argument-free factories, create() builds a new factory on
 * each call, because each one holds its own provider.
 */
package com.dormeno.semerkanddergisi.ui.adapter;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagazinePageStateAdapter_Factory implements Factory<MagazinePageStateAdapter> {
  private final Provider<Fragment> fragmentProvider;

  public MagazinePageStateAdapter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MagazinePageStateAdapter get() {
    // The provider is asked again on every get(), so each adapter receives whatever Fragment the
    // provider yields at that moment.
    return newInstance(fragmentProvider.get());
  }

  public static MagazinePageStateAdapter_Factory create(Provider<Fragment> fragmentProvider) {
    return new MagazinePageStateAdapter_Factory(fragmentProvider);
  }

  public static MagazinePageStateAdapter newInstance(Fragment fragment) {
    return new MagazinePageStateAdapter(fragment);
  }
}
