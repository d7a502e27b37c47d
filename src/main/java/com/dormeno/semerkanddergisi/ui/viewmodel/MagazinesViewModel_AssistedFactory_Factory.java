/*
 * Produces MagazinesViewModel_AssistedFactory objects for Dagger. It stores four providers and
 * forwards them unchanged to each factory it builds, so no Context, AuthenticationManager or
 * repository is resolved here. get delegates to the static newInstance, and create wraps a set of
 * providers in a new instance of this class.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import android.content.Context;

import com.dormeno.semerkanddergisi.data.repository.EditorPickRepository;
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;
import com.dormeno.semerkanddergisi.manager.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagazinesViewModel_AssistedFactory_Factory implements Factory<MagazinesViewModel_AssistedFactory> {
  /**
   * All four provider fields are final and set only in the constructor; none is null-checked.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<MagazineRepository> magazineRepositoryProvider;

  private final Provider<EditorPickRepository> editorPickRepositoryProvider;

  public MagazinesViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MagazineRepository> magazineRepositoryProvider,
      Provider<EditorPickRepository> editorPickRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.magazineRepositoryProvider = magazineRepositoryProvider;
    this.editorPickRepositoryProvider = editorPickRepositoryProvider;
  }

  @Override
  public MagazinesViewModel_AssistedFactory get() {
    // Each call returns a new factory, and all of them share these four providers.
    return newInstance(contextProvider, authenticationManagerProvider, magazineRepositoryProvider, editorPickRepositoryProvider);
  }

  /**
   * Static entry point; arguments go in the order Context, authentication manager, magazine
   * repository, editor-pick repository. That order must match the constructor and newInstance,
   * since swapping two providers of the same type would not be caught.
   */
  public static MagazinesViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MagazineRepository> magazineRepositoryProvider,
      Provider<EditorPickRepository> editorPickRepositoryProvider) {
    return new MagazinesViewModel_AssistedFactory_Factory(contextProvider, authenticationManagerProvider, magazineRepositoryProvider, editorPickRepositoryProvider);
  }

  public static MagazinesViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MagazineRepository> magazineRepositoryProvider,
      Provider<EditorPickRepository> editorPickRepositoryProvider) {
    // Works without an instance of this class and reaches the package-private @Inject constructor
    // through the shared package.
    return new MagazinesViewModel_AssistedFactory(contextProvider, authenticationManagerProvider, magazineRepositoryProvider, editorPickRepositoryProvider);
  }
}
