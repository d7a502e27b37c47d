/*
 * Supplies EditorPicksAdapter objects to Dagger: get() and newInstance() build a new adapter on
 * every call, and create() always returns one shared stateless factory.
 */
package com.dormeno.semerkanddergisi.ui.adapter;

import dagger.internal.Factory;

public final class EditorPicksAdapter_Factory implements Factory<EditorPicksAdapter> {
  @Override
  public EditorPicksAdapter get() {
    return newInstance();
  }

  public static EditorPicksAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditorPicksAdapter newInstance() {
    return new EditorPicksAdapter();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the factory is created
   * on first use.
   */
  private static final class InstanceHolder {
    private static final EditorPicksAdapter_Factory INSTANCE = new EditorPicksAdapter_Factory();
  }
}
