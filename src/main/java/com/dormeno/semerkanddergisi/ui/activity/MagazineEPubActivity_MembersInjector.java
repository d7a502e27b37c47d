/*
 * Supplies a MagazineEPubActivity with its NotificationManager. The constructor or create stores
 * one provider, and injectMembers pulls a value from it and assigns it through a static setter.
 */
package com.dormeno.semerkanddergisi.ui.activity;

import com.dormeno.semerkanddergisi.manager.NotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagazineEPubActivity_MembersInjector implements MembersInjector<MagazineEPubActivity> {
  private final Provider<NotificationManager> notificationManagerProvider;

  public MagazineEPubActivity_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<MagazineEPubActivity> create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new MagazineEPubActivity_MembersInjector(notificationManagerProvider);
  }

  @Override
  public void injectMembers(MagazineEPubActivity instance) {
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * Can be called directly with a ready value; the activity's field must be non-private for this
   * assignment to compile.
   */
  public static void injectNotificationManager(MagazineEPubActivity instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
