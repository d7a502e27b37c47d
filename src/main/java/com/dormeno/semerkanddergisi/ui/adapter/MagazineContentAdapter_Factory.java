/*
 * Supplies MagazineContentAdapter objects to Dagger: get() and newInstance() build a new adapter
 * on every call, and create() always returns one shared stateless factory.
 */
package com.dormeno.semerkanddergisi.ui.adapter;

import dagger.internal.Factory;

public final class MagazineContentAdapter_Factory implements Factory<MagazineContentAdapter> {
  @Override
  public MagazineContentAdapter get() {
    return newInstance();
  }

  public static MagazineContentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MagazineContentAdapter newInstance() {
    return new MagazineContentAdapter();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so this single factory is
   * created on first use, not earlier.
   */
  private static final class InstanceHolder {
    private static final MagazineContentAdapter_Factory INSTANCE = new MagazineContentAdapter_Factory();
  }
}
