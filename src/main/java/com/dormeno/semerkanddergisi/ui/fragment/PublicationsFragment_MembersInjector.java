/*
 * Wires a PublicationsFragment's authentication manager, magazine-types adapter and publications
 * adapter from three providers. Construction, directly or through create, only records the
 * providers. Later, injectMembers calls get on each one and assigns the results: the manager goes
 * through BaseFragment_MembersInjector, and the two adapters go through this class's static
 * setters, which can also be used alone.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

import com.dormeno.semerkanddergisi.manager.AuthenticationManager;
import com.dormeno.semerkanddergisi.ui.adapter.PublicationsAdapter;
import com.dormeno.semerkanddergisi.ui.adapter.PublicationsMagazineTypesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicationsFragment_MembersInjector implements MembersInjector<PublicationsFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PublicationsMagazineTypesAdapter> publicationsMagazineTypesAdapterProvider;

  private final Provider<PublicationsAdapter> publicationsAdapterProvider;

  public PublicationsFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PublicationsMagazineTypesAdapter> publicationsMagazineTypesAdapterProvider,
      Provider<PublicationsAdapter> publicationsAdapterProvider) {
    // No null check is made here, so a missing provider fails with a NullPointerException at
    // injection time instead.
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.publicationsMagazineTypesAdapterProvider = publicationsMagazineTypesAdapterProvider;
    this.publicationsAdapterProvider = publicationsAdapterProvider;
  }

  public static MembersInjector<PublicationsFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PublicationsMagazineTypesAdapter> publicationsMagazineTypesAdapterProvider,
      Provider<PublicationsAdapter> publicationsAdapterProvider) {
    return new PublicationsFragment_MembersInjector(authenticationManagerProvider, publicationsMagazineTypesAdapterProvider, publicationsAdapterProvider);
  }

  @Override
  public void injectMembers(PublicationsFragment instance) {
    // Order is manager, then magazine-types adapter, then publications adapter, and each injection
    // requests fresh values from every provider.
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectPublicationsMagazineTypesAdapter(instance, publicationsMagazineTypesAdapterProvider.get());
    injectPublicationsAdapter(instance, publicationsAdapterProvider.get());
  }

  public static void injectPublicationsMagazineTypesAdapter(PublicationsFragment instance,
      PublicationsMagazineTypesAdapter publicationsMagazineTypesAdapter) {
    instance.publicationsMagazineTypesAdapter = publicationsMagazineTypesAdapter;
  }

  public static void injectPublicationsAdapter(PublicationsFragment instance,
      PublicationsAdapter publicationsAdapter) {
    // The field is overwritten on every injection, and a null from the provider is kept as null.
    instance.publicationsAdapter = publicationsAdapter;
  }
}
