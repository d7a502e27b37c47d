/*
 * Supplies DeviceAdapter objects to Dagger: get() and newInstance() build a new adapter on every
 * call, and create() always returns one shared stateless factory.
 */
package com.dormeno.semerkanddergisi.ui.adapter;

import dagger.internal.Factory;

public final class DeviceAdapter_Factory implements Factory<DeviceAdapter> {
  @Override
  public DeviceAdapter get() {
    return newInstance();
  }

  public static DeviceAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceAdapter newInstance() {
    return new DeviceAdapter();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the factory is created
   * lazily.
   */
  private static final class InstanceHolder {
    private static final DeviceAdapter_Factory INSTANCE = new DeviceAdapter_Factory();
  }
}
