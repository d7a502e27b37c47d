/*
 * A Dagger factory for DownloadedMagazinesViewModel_AssistedFactory; every path ends in the same
 * constructor call with the repository and Context providers.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import android.content.Context;

import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadedMagazinesViewModel_AssistedFactory_Factory implements Factory<DownloadedMagazinesViewModel_AssistedFactory> {
  private final Provider<MagazineRepository> magazineRepositoryProvider;

  private final Provider<Context> contextProvider;

  public DownloadedMagazinesViewModel_AssistedFactory_Factory(Provider<MagazineRepository> magazineRepositoryProvider, Provider<Context> contextProvider) {
    this.magazineRepositoryProvider = magazineRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadedMagazinesViewModel_AssistedFactory get() {
    // Builds a fresh assisted factory on each call and passes the providers on unresolved.
    return newInstance(magazineRepositoryProvider, contextProvider);
  }

  /**
   * Captures the providers once, so later get calls need no arguments.
   */
  public static DownloadedMagazinesViewModel_AssistedFactory_Factory create(Provider<MagazineRepository> magazineRepositoryProvider, Provider<Context> contextProvider) {
    return new DownloadedMagazinesViewModel_AssistedFactory_Factory(magazineRepositoryProvider, contextProvider);
  }

  /**
   * Lets callers build the assisted factory from providers without going through get.
   */
  public static DownloadedMagazinesViewModel_AssistedFactory newInstance(Provider<MagazineRepository> magazineRepositoryProvider, Provider<Context> contextProvider) {
    return new DownloadedMagazinesViewModel_AssistedFactory(magazineRepositoryProvider, contextProvider);
  }
}
