/*
 * Dagger Factory that produces the worker's assisted factory from two providers. get, create and
 * newInstance all end in the same constructor. The providers are passed through unresolved, so the
 * repository and notification manager are not obtained until a worker is created.
 */
package com.dormeno.semerkanddergisi.worker;

import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;
import com.dormeno.semerkanddergisi.manager.NotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MagazineDownloadWorker_AssistedFactory_Factory implements Factory<MagazineDownloadWorker_AssistedFactory> {
  private final Provider<MagazineRepository> magazineRepositoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public MagazineDownloadWorker_AssistedFactory_Factory(
      Provider<MagazineRepository> magazineRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.magazineRepositoryProvider = magazineRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public MagazineDownloadWorker_AssistedFactory get() {
    // There is no caching here: each get call returns a new assisted factory.
    return newInstance(magazineRepositoryProvider, notificationManagerProvider);
  }

  public static MagazineDownloadWorker_AssistedFactory_Factory create(
      Provider<MagazineRepository> magazineRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new MagazineDownloadWorker_AssistedFactory_Factory(magazineRepositoryProvider, notificationManagerProvider);
  }

  // Builds the assisted factory directly from the providers, without needing a Factory instance.
  public static MagazineDownloadWorker_AssistedFactory newInstance(
      Provider<MagazineRepository> magazineRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new MagazineDownloadWorker_AssistedFactory(magazineRepositoryProvider, notificationManagerProvider);
  }
}
