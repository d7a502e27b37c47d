/*
 * Populates a DownloadedMagazinesFragment with an AuthenticationManager and two adapters, one for
 * magazine types and one for publications, implementing Dagger's MembersInjector. The constructor
 * or create keeps the three providers, and each is asked for a value on every injectMembers call.
 * The authentication field is written through BaseFragment_MembersInjector and the two adapter
 * fields through this class's static methods, which can also be called directly with ready values.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

import com.dormeno.semerkanddergisi.manager.AuthenticationManager;
import com.dormeno.semerkanddergisi.ui.adapter.PublicationsAdapter;
import com.dormeno.semerkanddergisi.ui.adapter.PublicationsMagazineTypesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadedMagazinesFragment_MembersInjector implements MembersInjector<DownloadedMagazinesFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PublicationsMagazineTypesAdapter> publicationsMagazineTypesAdapterProvider;

  private final Provider<PublicationsAdapter> publicationsAdapterProvider;

  public DownloadedMagazinesFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PublicationsMagazineTypesAdapter> publicationsMagazineTypesAdapterProvider,
      Provider<PublicationsAdapter> publicationsAdapterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.publicationsMagazineTypesAdapterProvider = publicationsMagazineTypesAdapterProvider;
    this.publicationsAdapterProvider = publicationsAdapterProvider;
  }

  public static MembersInjector<DownloadedMagazinesFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PublicationsMagazineTypesAdapter> publicationsMagazineTypesAdapterProvider,
      Provider<PublicationsAdapter> publicationsAdapterProvider) {
    // create takes the same parameters as the constructor and forwards them in the same order.
    return new DownloadedMagazinesFragment_MembersInjector(authenticationManagerProvider, publicationsMagazineTypesAdapterProvider, publicationsAdapterProvider);
  }

  @Override
  public void injectMembers(DownloadedMagazinesFragment instance) {
    // The base field is set first, then the types adapter, then the publications adapter; a
    // provider that throws leaves the later fields unassigned while the earlier writes stay.
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectPublicationsMagazineTypesAdapter(instance, publicationsMagazineTypesAdapterProvider.get());
    injectPublicationsAdapter(instance, publicationsAdapterProvider.get());
  }

  public static void injectPublicationsMagazineTypesAdapter(
      DownloadedMagazinesFragment instance,
      PublicationsMagazineTypesAdapter publicationsMagazineTypesAdapter) {
    instance.publicationsMagazineTypesAdapter = publicationsMagazineTypesAdapter;
  }

  public static void injectPublicationsAdapter(DownloadedMagazinesFragment instance,
      PublicationsAdapter publicationsAdapter) {
    // Plain assignment without a null check, so a null from the provider replaces any existing
    // adapter with null.
    instance.publicationsAdapter = publicationsAdapter;
  }
}
