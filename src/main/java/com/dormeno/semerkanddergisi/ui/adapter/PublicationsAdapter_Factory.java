/*
 * Supplies PublicationsAdapter objects to Dagger: get() and newInstance() build a new adapter on
 * every call, and create() always returns one shared stateless factory.
 */
package com.dormeno.semerkanddergisi.ui.adapter;

import dagger.internal.Factory;

public final class PublicationsAdapter_Factory implements Factory<PublicationsAdapter> {
  @Override
  public PublicationsAdapter get() {
    return newInstance();
  }

  public static PublicationsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublicationsAdapter newInstance() {
    return new PublicationsAdapter();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the single factory is
   * created on first use.
   */
  private static final class InstanceHolder {
    private static final PublicationsAdapter_Factory INSTANCE = new PublicationsAdapter_Factory();
  }
}
