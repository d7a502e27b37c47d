/*
 * Supplies HomeMagazineTypesAdapter objects to Dagger: get() and newInstance() build a new adapter
 * on every call, and create() always returns one shared stateless factory.
 */
package com.dormeno.semerkanddergisi.ui.adapter;

import dagger.internal.Factory;

public final class HomeMagazineTypesAdapter_Factory implements Factory<HomeMagazineTypesAdapter> {
  @Override
  public HomeMagazineTypesAdapter get() {
    return newInstance();
  }

  public static HomeMagazineTypesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeMagazineTypesAdapter newInstance() {
    return new HomeMagazineTypesAdapter();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so this single factory is
   * created on first use, not at startup.
   */
  private static final class InstanceHolder {
    private static final HomeMagazineTypesAdapter_Factory INSTANCE = new HomeMagazineTypesAdapter_Factory();
  }
}
