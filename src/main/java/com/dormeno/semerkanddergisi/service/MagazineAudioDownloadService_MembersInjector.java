/*
 * Sets the two injected fields of a MagazineAudioDownloadService from providers it holds. The
 * constructor, or create, keeps one provider for each dependency. injectMembers then asks each
 * provider for a value and passes it to the matching static setter, which writes it straight into
 * the service's field.
 */
package com.dormeno.semerkanddergisi.service;

import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;
import com.dormeno.semerkanddergisi.manager.NotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagazineAudioDownloadService_MembersInjector implements MembersInjector<MagazineAudioDownloadService> {
  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Its type is MagazineRepository; it supplies the service's editorPageTrackRepository field.
   */
  private final Provider<MagazineRepository> editorPageTrackRepositoryProvider;

  public MagazineAudioDownloadService_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<MagazineRepository> editorPageTrackRepositoryProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.editorPageTrackRepositoryProvider = editorPageTrackRepositoryProvider;
  }

  public static MembersInjector<MagazineAudioDownloadService> create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<MagazineRepository> editorPageTrackRepositoryProvider) {
    return new MagazineAudioDownloadService_MembersInjector(notificationManagerProvider, editorPageTrackRepositoryProvider);
  }

  @Override
  public void injectMembers(MagazineAudioDownloadService instance) {
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectEditorPageTrackRepository(instance, editorPageTrackRepositoryProvider.get());
  }

  /**
   * Public and static so a caller holding a value can set this one field without the providers;
   * the field must be non-private and visible from this package for the assignment to compile.
   */
  public static void injectNotificationManager(MagazineAudioDownloadService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectEditorPageTrackRepository(MagazineAudioDownloadService instance,
      MagazineRepository editorPageTrackRepository) {
    instance.editorPageTrackRepository = editorPageTrackRepository;
  }
}
