/*
 * Supplies TrackAdapter objects to Dagger: get() and newInstance() build a new adapter on every
 * call, and create() always returns one shared stateless factory.
 */
package com.dormeno.semerkanddergisi.ui.adapter;

import dagger.internal.Factory;

public final class TrackAdapter_Factory implements Factory<TrackAdapter> {
  @Override
  public TrackAdapter get() {
    return newInstance();
  }

  public static TrackAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackAdapter newInstance() {
    return new TrackAdapter();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so creation is deferred.
   */
  private static final class InstanceHolder {
    private static final TrackAdapter_Factory INSTANCE = new TrackAdapter_Factory();
  }
}
