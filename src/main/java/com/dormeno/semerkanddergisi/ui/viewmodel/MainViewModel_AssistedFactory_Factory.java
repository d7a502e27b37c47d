/*
 * Supplies MainViewModel_AssistedFactory, which needs no dependencies, so one shared factory
 * object serves every caller.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import dagger.internal.Factory;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  @Override
  public MainViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static MainViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainViewModel_AssistedFactory newInstance() {
    return new MainViewModel_AssistedFactory();
  }

  /**
   * The holder class is loaded on first use of INSTANCE, so the singleton is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final MainViewModel_AssistedFactory_Factory INSTANCE = new MainViewModel_AssistedFactory_Factory();
  }
}
