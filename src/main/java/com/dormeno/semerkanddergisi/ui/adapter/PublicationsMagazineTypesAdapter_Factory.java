/*
 * Supplies PublicationsMagazineTypesAdapter objects to Dagger: get() and newInstance() build a new
 * adapter on every call, and create() always returns one shared stateless factory.
 */
package com.dormeno.semerkanddergisi.ui.adapter;

import dagger.internal.Factory;

public final class PublicationsMagazineTypesAdapter_Factory implements Factory<PublicationsMagazineTypesAdapter> {
  @Override
  public PublicationsMagazineTypesAdapter get() {
    return newInstance();
  }

  public static PublicationsMagazineTypesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublicationsMagazineTypesAdapter newInstance() {
    return new PublicationsMagazineTypesAdapter();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so this single factory is
   * created on first use rather than when the enclosing class loads.
   */
  private static final class InstanceHolder {
    private static final PublicationsMagazineTypesAdapter_Factory INSTANCE = new PublicationsMagazineTypesAdapter_Factory();
  }
}
