/*
 * Supplies MySubscriptionsAdapter objects to Dagger: get() and newInstance() build a new adapter
 * on every call, and create() always returns one shared stateless factory.
 */
package com.dormeno.semerkanddergisi.ui.adapter;

import dagger.internal.Factory;

public final class MySubscriptionsAdapter_Factory implements Factory<MySubscriptionsAdapter> {
  @Override
  public MySubscriptionsAdapter get() {
    return newInstance();
  }

  public static MySubscriptionsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MySubscriptionsAdapter newInstance() {
    return new MySubscriptionsAdapter();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so this single factory is
   * created on first use, not earlier.
   */
  private static final class InstanceHolder {
    private static final MySubscriptionsAdapter_Factory INSTANCE = new MySubscriptionsAdapter_Factory();
  }
}
