/*
 * Fills a MagazineFromEditorContentFragment's injected fields with values drawn from three
 * providers, following Dagger's MembersInjector contract. The constructor and create only store
 * the providers, and nothing is fetched until injectMembers runs. That method takes one value from
 * each provider and passes it to a static setter, routing the authentication manager through
 * BaseFragment_MembersInjector.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

import com.dormeno.semerkanddergisi.manager.AuthenticationManager;
import com.dormeno.semerkanddergisi.ui.adapter.MagazineFromEditorContentAdapter;
import com.dormeno.semerkanddergisi.ui.adapter.MagazinesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagazineFromEditorContentFragment_MembersInjector implements MembersInjector<MagazineFromEditorContentFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<MagazinesAdapter> magazinesAdapterProvider;

  private final Provider<MagazineFromEditorContentAdapter> magazineContentAdapterProvider;

  public MagazineFromEditorContentFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MagazinesAdapter> magazinesAdapterProvider,
      Provider<MagazineFromEditorContentAdapter> magazineContentAdapterProvider) {
    // Providers are stored unchecked, so a null one fails with a NullPointerException only once
    // injectMembers calls get on it.
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.magazinesAdapterProvider = magazinesAdapterProvider;
    this.magazineContentAdapterProvider = magazineContentAdapterProvider;
  }

  public static MembersInjector<MagazineFromEditorContentFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MagazinesAdapter> magazinesAdapterProvider,
      Provider<MagazineFromEditorContentAdapter> magazineContentAdapterProvider) {
    return new MagazineFromEditorContentFragment_MembersInjector(authenticationManagerProvider, magazinesAdapterProvider, magazineContentAdapterProvider);
  }

  @Override
  public void injectMembers(MagazineFromEditorContentFragment instance) {
    // The inherited manager is set before the fragment's own adapters, and each call asks every
    // provider afresh rather than reusing earlier values.
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectMagazinesAdapter(instance, magazinesAdapterProvider.get());
    injectMagazineContentAdapter(instance, magazineContentAdapterProvider.get());
  }

  public static void injectMagazinesAdapter(MagazineFromEditorContentFragment instance,
      MagazinesAdapter magazinesAdapter) {
    // Direct field assignment needs magazinesAdapter to be non-private in the fragment, and a null
    // value is stored as is.
    instance.magazinesAdapter = magazinesAdapter;
  }

  public static void injectMagazineContentAdapter(MagazineFromEditorContentFragment instance,
      MagazineFromEditorContentAdapter magazineContentAdapter) {
    instance.magazineContentAdapter = magazineContentAdapter;
  }
}
