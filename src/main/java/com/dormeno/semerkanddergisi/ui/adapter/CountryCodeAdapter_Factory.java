/*
 * Supplies CountryCodeAdapter objects to Dagger: get() and newInstance() build a new adapter on
 * every call, and create() always returns one shared stateless factory.
 */
package com.dormeno.semerkanddergisi.ui.adapter;

import dagger.internal.Factory;

public final class CountryCodeAdapter_Factory implements Factory<CountryCodeAdapter> {
  @Override
  public CountryCodeAdapter get() {
    return newInstance();
  }

  public static CountryCodeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryCodeAdapter newInstance() {
    return new CountryCodeAdapter();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the factory is created
   * on first use.
   */
  private static final class InstanceHolder {
    private static final CountryCodeAdapter_Factory INSTANCE = new CountryCodeAdapter_Factory();
  }
}
