/*
 * Fills a MagazineAudioService's notificationManager and magazineRepository fields through
 * Dagger's MembersInjector contract. Each provider is kept from construction, and a value is
 * pulled from each one only when injectMembers runs. That method sends each value through a static
 * setter that other code can also call directly.
 */
package com.dormeno.semerkanddergisi.service;

import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;
import com.dormeno.semerkanddergisi.manager.NotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagazineAudioService_MembersInjector implements MembersInjector<MagazineAudioService> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<MagazineRepository> magazineRepositoryProvider;

  public MagazineAudioService_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<MagazineRepository> magazineRepositoryProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.magazineRepositoryProvider = magazineRepositoryProvider;
  }

  public static MembersInjector<MagazineAudioService> create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<MagazineRepository> magazineRepositoryProvider) {
    return new MagazineAudioService_MembersInjector(notificationManagerProvider, magazineRepositoryProvider);
  }

  @Override
  public void injectMembers(MagazineAudioService instance) {
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectMagazineRepository(instance, magazineRepositoryProvider.get());
  }

  public static void injectNotificationManager(MagazineAudioService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  /**
   * Assigns directly to the service's field, so that field cannot be private; a null passed here
   * is stored as is.
   */
  public static void injectMagazineRepository(MagazineAudioService instance,
      MagazineRepository magazineRepository) {
    instance.magazineRepository = magazineRepository;
  }
}
