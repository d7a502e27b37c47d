/*
 * Supplies MagazineStateAdapter objects to Dagger, handing each new adapter the Fragment taken
 * from the injected provider. Unlike the argument-free factories, create() builds a new factory on
 * each call, because each one holds its own provider.
 */
package com.dormeno.semerkanddergisi.ui.adapter;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagazineStateAdapter_Factory implements Factory<MagazineStateAdapter> {
  private final Provider<Fragment> fragmentProvider;

  public MagazineStateAdapter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MagazineStateAdapter get() {
    // The provider is asked again on every get(), so each adapter receives whatever Fragment the
    // provider yields then.
    return newInstance(fragmentProvider.get());
  }

  public static MagazineStateAdapter_Factory create(Provider<Fragment> fragmentProvider) {
    return new MagazineStateAdapter_Factory(fragmentProvider);
  }

  public static MagazineStateAdapter newInstance(Fragment fragment) {
    return new MagazineStateAdapter(fragment);
  }
}
