/*
 * Supplies a PublicationsAdapter through methods named provideMagazinesAdapter. The static
 * provider asks PublicationsModule.INSTANCE for the adapter and throws if null comes back.
 */
package com.dormeno.semerkanddergisi.ui.di;

import com.dormeno.semerkanddergisi.ui.adapter.PublicationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicationsModule_ProvideMagazinesAdapterFactory implements Factory<PublicationsAdapter> {
  @Override
  public PublicationsAdapter get() {
    return provideMagazinesAdapter();
  }

  /**
   * Returns the single factory from InstanceHolder. It needs no inputs, so one object serves every
   * injection.
   */
  public static PublicationsModule_ProvideMagazinesAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublicationsAdapter provideMagazinesAdapter() {
    return Preconditions.checkNotNull(PublicationsModule.INSTANCE.provideMagazinesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PublicationsModule_ProvideMagazinesAdapterFactory INSTANCE = new PublicationsModule_ProvideMagazinesAdapterFactory();
  }
}
