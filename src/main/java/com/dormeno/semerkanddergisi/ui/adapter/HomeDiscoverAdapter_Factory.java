/*
 * Supplies HomeDiscoverAdapter objects to Dagger: get() and newInstance() build a new adapter on
 * every call, and create() always returns one shared stateless factory.
 */
package com.dormeno.semerkanddergisi.ui.adapter;

import dagger.internal.Factory;

public final class HomeDiscoverAdapter_Factory implements Factory<HomeDiscoverAdapter> {
  @Override
  public HomeDiscoverAdapter get() {
    return newInstance();
  }

  public static HomeDiscoverAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeDiscoverAdapter newInstance() {
    return new HomeDiscoverAdapter();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the single factory is
   * created on first use.
   */
  private static final class InstanceHolder {
    private static final HomeDiscoverAdapter_Factory INSTANCE = new HomeDiscoverAdapter_Factory();
  }
}
