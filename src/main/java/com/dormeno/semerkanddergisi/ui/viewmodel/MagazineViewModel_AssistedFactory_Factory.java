/*
 * Produces MagazineViewModel_AssistedFactory objects for Dagger from a single MagazineRepository
 * provider. It passes the provider on as is and never resolves it.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagazineViewModel_AssistedFactory_Factory implements Factory<MagazineViewModel_AssistedFactory> {
  private final Provider<MagazineRepository> magazineRepositoryProvider;

  public MagazineViewModel_AssistedFactory_Factory(
      Provider<MagazineRepository> magazineRepositoryProvider) {
    this.magazineRepositoryProvider = magazineRepositoryProvider;
  }

  @Override
  public MagazineViewModel_AssistedFactory get() {
    // A new factory object comes back on every call, each sharing the one stored provider.
    return newInstance(magazineRepositoryProvider);
  }

  public static MagazineViewModel_AssistedFactory_Factory create(
      Provider<MagazineRepository> magazineRepositoryProvider) {
    return new MagazineViewModel_AssistedFactory_Factory(magazineRepositoryProvider);
  }

  public static MagazineViewModel_AssistedFactory newInstance(
      Provider<MagazineRepository> magazineRepositoryProvider) {
    // Static and instance-free; it reaches the package-private @Inject constructor because both
    // classes share a package.
    return new MagazineViewModel_AssistedFactory(magazineRepositoryProvider);
  }
}
