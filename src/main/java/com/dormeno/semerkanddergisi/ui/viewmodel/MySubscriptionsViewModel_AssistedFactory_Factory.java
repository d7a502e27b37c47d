/*
 * Produces MySubscriptionsViewModel_AssistedFactory objects for Dagger. It holds one
 * MagazineRepository provider and passes that provider on without resolving it.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel;

import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySubscriptionsViewModel_AssistedFactory_Factory implements Factory<MySubscriptionsViewModel_AssistedFactory> {
  private final Provider<MagazineRepository> magazineRepositoryProvider;

  public MySubscriptionsViewModel_AssistedFactory_Factory(
      Provider<MagazineRepository> magazineRepositoryProvider) {
    this.magazineRepositoryProvider = magazineRepositoryProvider;
  }

  @Override
  public MySubscriptionsViewModel_AssistedFactory get() {
    // Each call builds a new factory object; all of them share the single stored provider.
    return newInstance(magazineRepositoryProvider);
  }

  public static MySubscriptionsViewModel_AssistedFactory_Factory create(
      Provider<MagazineRepository> magazineRepositoryProvider) {
    return new MySubscriptionsViewModel_AssistedFactory_Factory(magazineRepositoryProvider);
  }

  public static MySubscriptionsViewModel_AssistedFactory newInstance(
      Provider<MagazineRepository> magazineRepositoryProvider) {
    // Static and instance-free; it reaches the package-private @Inject constructor because it is
    // in the same package.
    return new MySubscriptionsViewModel_AssistedFactory(magazineRepositoryProvider);
  }
}
