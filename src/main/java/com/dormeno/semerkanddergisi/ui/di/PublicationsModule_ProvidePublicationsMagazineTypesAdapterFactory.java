/*
 * Provides PublicationsMagazineTypesAdapter to Dagger: get() calls the static provider, which
 * obtains the adapter from PublicationsModule.INSTANCE and raises NullPointerException when it is
 * null.
 */
package com.dormeno.semerkanddergisi.ui.di;

import com.dormeno.semerkanddergisi.ui.adapter.PublicationsMagazineTypesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicationsModule_ProvidePublicationsMagazineTypesAdapterFactory implements Factory<PublicationsMagazineTypesAdapter> {
  @Override
  public PublicationsMagazineTypesAdapter get() {
    return providePublicationsMagazineTypesAdapter();
  }

  public static PublicationsModule_ProvidePublicationsMagazineTypesAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point for code that needs the adapter without going through a Factory; each call
   * asks the module again.
   */
  public static PublicationsMagazineTypesAdapter providePublicationsMagazineTypesAdapter() {
    return Preconditions.checkNotNull(PublicationsModule.INSTANCE.providePublicationsMagazineTypesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the lone factory, built lazily on first use.
   */
  private static final class InstanceHolder {
    private static final PublicationsModule_ProvidePublicationsMagazineTypesAdapterFactory INSTANCE = new PublicationsModule_ProvidePublicationsMagazineTypesAdapterFactory();
  }
}
