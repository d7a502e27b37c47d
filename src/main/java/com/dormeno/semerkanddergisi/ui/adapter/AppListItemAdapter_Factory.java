/*
 * Supplies AppListItemAdapter objects to Dagger: get() and newInstance() build a new adapter on
 * every call, and create() always returns one shared stateless factory.
 */
package com.dormeno.semerkanddergisi.ui.adapter;

import dagger.internal.Factory;

public final class AppListItemAdapter_Factory implements Factory<AppListItemAdapter> {
  @Override
  public AppListItemAdapter get() {
    return newInstance();
  }

  public static AppListItemAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppListItemAdapter newInstance() {
    return new AppListItemAdapter();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the factory is created
   * on first use.
   */
  private static final class InstanceHolder {
    private static final AppListItemAdapter_Factory INSTANCE = new AppListItemAdapter_Factory();
  }
}
