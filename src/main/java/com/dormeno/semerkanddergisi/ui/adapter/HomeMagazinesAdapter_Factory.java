/*
 * Supplies HomeMagazinesAdapter objects to Dagger: get() and newInstance() build a new adapter on
 * every call, and create() always returns one shared stateless factory.
 */
package com.dormeno.semerkanddergisi.ui.adapter;

import dagger.internal.Factory;

public final class HomeMagazinesAdapter_Factory implements Factory<HomeMagazinesAdapter> {
  @Override
  public HomeMagazinesAdapter get() {
    return newInstance();
  }

  public static HomeMagazinesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeMagazinesAdapter newInstance() {
    return new HomeMagazinesAdapter();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the single factory is
   * created on first use.
   */
  private static final class InstanceHolder {
    private static final HomeMagazinesAdapter_Factory INSTANCE = new HomeMagazinesAdapter_Factory();
  }
}
