/*
 * Writes the NotificationManager and MagazineRepository dependencies into a
 * MagazineFromEditorAudioService. The constructor and create only store the two providers.
 * injectMembers resolves both, notification manager first, and hands each value to a static setter
 * that assigns the service's field.
 */
package com.dormeno.semerkanddergisi.service;

import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;
import com.dormeno.semerkanddergisi.manager.NotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagazineFromEditorAudioService_MembersInjector implements MembersInjector<MagazineFromEditorAudioService> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<MagazineRepository> magazineRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public MagazineFromEditorAudioService_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<MagazineRepository> magazineRepositoryProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.magazineRepositoryProvider = magazineRepositoryProvider;
  }

  public static MembersInjector<MagazineFromEditorAudioService> create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<MagazineRepository> magazineRepositoryProvider) {
    return new MagazineFromEditorAudioService_MembersInjector(notificationManagerProvider, magazineRepositoryProvider);
  }

  @Override
  public void injectMembers(MagazineFromEditorAudioService instance) {
    // If a provider's get() throws, the exception leaves this method; when the second provider
    // fails, notificationManager has already been set.
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectMagazineRepository(instance, magazineRepositoryProvider.get());
  }

  public static void injectNotificationManager(MagazineFromEditorAudioService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  /**
   * Assigns the field directly, so the field must be non-private and visible from this package.
   */
  public static void injectMagazineRepository(MagazineFromEditorAudioService instance,
      MagazineRepository magazineRepository) {
    instance.magazineRepository = magazineRepository;
  }
}
