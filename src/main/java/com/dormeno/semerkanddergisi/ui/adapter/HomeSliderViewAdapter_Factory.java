/*
 * Supplies HomeSliderViewAdapter objects to Dagger: get() and newInstance() build a new adapter on
 * every call, and create() always returns one shared stateless factory.
 */
package com.dormeno.semerkanddergisi.ui.adapter;

import dagger.internal.Factory;

public final class HomeSliderViewAdapter_Factory implements Factory<HomeSliderViewAdapter> {
  @Override
  public HomeSliderViewAdapter get() {
    return newInstance();
  }

  public static HomeSliderViewAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeSliderViewAdapter newInstance() {
    return new HomeSliderViewAdapter();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the single factory is
   * created on first use.
   */
  private static final class InstanceHolder {
    private static final HomeSliderViewAdapter_Factory INSTANCE = new HomeSliderViewAdapter_Factory();
  }
}
