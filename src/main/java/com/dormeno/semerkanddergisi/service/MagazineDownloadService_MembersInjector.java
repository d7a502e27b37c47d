/*
 * Gives a MagazineDownloadService its NotificationManager and MagazineRepository by writing them
 * into its fields. The providers are captured once through the constructor or create. Each
 * injectMembers call asks them for fresh values, so the service gets whatever the providers return
 * at that moment.
 */
package com.dormeno.semerkanddergisi.service;

import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;
import com.dormeno.semerkanddergisi.manager.NotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagazineDownloadService_MembersInjector implements MembersInjector<MagazineDownloadService> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<MagazineRepository> magazineRepositoryProvider;

  public MagazineDownloadService_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<MagazineRepository> magazineRepositoryProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.magazineRepositoryProvider = magazineRepositoryProvider;
  }

  public static MembersInjector<MagazineDownloadService> create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<MagazineRepository> magazineRepositoryProvider) {
    return new MagazineDownloadService_MembersInjector(notificationManagerProvider, magazineRepositoryProvider);
  }

  @Override
  public void injectMembers(MagazineDownloadService instance) {
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectMagazineRepository(instance, magazineRepositoryProvider.get());
  }

  /**
   * Static setter shared by injectMembers and any caller that already has a NotificationManager;
   * it does no null check.
   */
  public static void injectNotificationManager(MagazineDownloadService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectMagazineRepository(MagazineDownloadService instance,
      MagazineRepository magazineRepository) {
    instance.magazineRepository = magazineRepository;
  }
}
