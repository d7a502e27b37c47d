/*
 * Dagger factory that makes a new MainFragmentManager through its no-argument constructor on every
 * get. The factory itself is a single shared instance, created lazily when InstanceHolder is first
 * loaded.
 */
package com.dormeno.semerkanddergisi.manager;

import dagger.internal.Factory;

public final class MainFragmentManager_Factory implements Factory<MainFragmentManager> {
  @Override
  public MainFragmentManager get() {
    return newInstance();
  }

  public static MainFragmentManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainFragmentManager newInstance() {
    return new MainFragmentManager();
  }

  private static final class InstanceHolder {
    private static final MainFragmentManager_Factory INSTANCE = new MainFragmentManager_Factory();
  }
}
