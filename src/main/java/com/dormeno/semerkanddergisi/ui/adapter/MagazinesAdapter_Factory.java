/*
 * Supplies MagazinesAdapter objects to Dagger: get() and newInstance() build a new adapter on
 * every call, and create() always returns one shared stateless factory.
 */
package com.dormeno.semerkanddergisi.ui.adapter;

import dagger.internal.Factory;

public final class MagazinesAdapter_Factory implements Factory<MagazinesAdapter> {
  @Override
  public MagazinesAdapter get() {
    return newInstance();
  }

  public static MagazinesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MagazinesAdapter newInstance() {
    return new MagazinesAdapter();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the factory is created
   * on first use.
   */
  private static final class InstanceHolder {
    private static final MagazinesAdapter_Factory INSTANCE = new MagazinesAdapter_Factory();
  }
}
