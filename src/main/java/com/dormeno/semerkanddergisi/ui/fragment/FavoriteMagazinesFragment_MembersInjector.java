/*
 * Supplies a FavoriteMagazinesFragment with its AuthenticationManager,
 * PublicationsMagazineTypesAdapter and PublicationsAdapter, implementing Dagger's MembersInjector
 * over three providers held as final fields. injectMembers takes one value from each provider per
 * call and writes them straight into the fragment's fields. The first value goes through
 * BaseFragment_MembersInjector, so the inherited field is set the same way as for the other
 * fragments. The static setters let a caller assign an adapter without going through a provider.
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
public final class FavoriteMagazinesFragment_MembersInjector implements MembersInjector<FavoriteMagazinesFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PublicationsMagazineTypesAdapter> publicationsMagazineTypesAdapterProvider;

  private final Provider<PublicationsAdapter> publicationsAdapterProvider;

  public FavoriteMagazinesFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PublicationsMagazineTypesAdapter> publicationsMagazineTypesAdapterProvider,
      Provider<PublicationsAdapter> publicationsAdapterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.publicationsMagazineTypesAdapterProvider = publicationsMagazineTypesAdapterProvider;
    this.publicationsAdapterProvider = publicationsAdapterProvider;
  }

  public static MembersInjector<FavoriteMagazinesFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PublicationsMagazineTypesAdapter> publicationsMagazineTypesAdapterProvider,
      Provider<PublicationsAdapter> publicationsAdapterProvider) {
    // Static factory that returns the injector typed as MembersInjector, so callers depend only on
    // the interface.
    return new FavoriteMagazinesFragment_MembersInjector(authenticationManagerProvider, publicationsMagazineTypesAdapterProvider, publicationsAdapterProvider);
  }

  @Override
  public void injectMembers(FavoriteMagazinesFragment instance) {
    // Order matters only on failure: if the types-adapter provider throws, authenticationManager
    // is already set but publicationsAdapter is not.
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectPublicationsMagazineTypesAdapter(instance, publicationsMagazineTypesAdapterProvider.get());
    injectPublicationsAdapter(instance, publicationsAdapterProvider.get());
  }

  public static void injectPublicationsMagazineTypesAdapter(
      FavoriteMagazinesFragment instance,
      PublicationsMagazineTypesAdapter publicationsMagazineTypesAdapter) {
    // The field is written directly, so publicationsMagazineTypesAdapter must not be private.
    instance.publicationsMagazineTypesAdapter = publicationsMagazineTypesAdapter;
  }

  public static void injectPublicationsAdapter(FavoriteMagazinesFragment instance,
      PublicationsAdapter publicationsAdapter) {
    instance.publicationsAdapter = publicationsAdapter;
  }
}
