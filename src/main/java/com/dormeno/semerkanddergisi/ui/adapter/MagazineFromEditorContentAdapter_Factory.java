/*
 * Supplies MagazineFromEditorContentAdapter objects to Dagger: get() and newInstance() build a new
 * adapter on every call, and create() always returns one shared stateless factory.
 */
package com.dormeno.semerkanddergisi.ui.adapter;

import dagger.internal.Factory;

public final class MagazineFromEditorContentAdapter_Factory implements Factory<MagazineFromEditorContentAdapter> {
  @Override
  public MagazineFromEditorContentAdapter get() {
    return newInstance();
  }

  public static MagazineFromEditorContentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MagazineFromEditorContentAdapter newInstance() {
    return new MagazineFromEditorContentAdapter();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so this single factory is
   * created on first use rather than when the enclosing class loads.
   */
  private static final class InstanceHolder {
    private static final MagazineFromEditorContentAdapter_Factory INSTANCE = new MagazineFromEditorContentAdapter_Factory();
  }
}
