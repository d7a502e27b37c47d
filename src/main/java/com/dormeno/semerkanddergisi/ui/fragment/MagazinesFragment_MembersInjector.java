/*
 * Supplies a MagazinesFragment with an authentication manager, a magazines adapter and an
 * editor-picks adapter, each taken from its own provider when injectMembers runs. The factory and
 * constructor just keep the three providers, so building the injector never creates any of those
 * objects. The static setters can also be called on their own to fill a single field.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

import com.dormeno.semerkanddergisi.manager.AuthenticationManager;
import com.dormeno.semerkanddergisi.ui.adapter.EditorPicksAdapter;
import com.dormeno.semerkanddergisi.ui.adapter.MagazinesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagazinesFragment_MembersInjector implements MembersInjector<MagazinesFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<MagazinesAdapter> magazinesAdapterProvider;

  private final Provider<EditorPicksAdapter> editorPicksAdapterProvider;

  public MagazinesFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MagazinesAdapter> magazinesAdapterProvider,
      Provider<EditorPicksAdapter> editorPicksAdapterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.magazinesAdapterProvider = magazinesAdapterProvider;
    this.editorPicksAdapterProvider = editorPicksAdapterProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed only as the MembersInjector
   * interface.
   */
  public static MembersInjector<MagazinesFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MagazinesAdapter> magazinesAdapterProvider,
      Provider<EditorPicksAdapter> editorPicksAdapterProvider) {
    return new MagazinesFragment_MembersInjector(authenticationManagerProvider, magazinesAdapterProvider, editorPicksAdapterProvider);
  }

  @Override
  public void injectMembers(MagazinesFragment instance) {
    // Every injection pulls new values from the providers, so whether fragments share an adapter
    // depends on each provider's binding.
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectMagazinesAdapter(instance, magazinesAdapterProvider.get());
    injectEditorPicksAdapter(instance, editorPicksAdapterProvider.get());
  }

  public static void injectMagazinesAdapter(MagazinesFragment instance,
      MagazinesAdapter magazinesAdapter) {
    instance.magazinesAdapter = magazinesAdapter;
  }

  public static void injectEditorPicksAdapter(MagazinesFragment instance,
      EditorPicksAdapter editorPicksAdapter) {
    // Requires editorPicksAdapter to be reachable from this package, since it is assigned
    // directly.
    instance.editorPicksAdapter = editorPicksAdapter;
  }
}
