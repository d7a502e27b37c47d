/*
 * Supplies a MyFirebaseMessagingService with its single NotificationManager dependency. The
 * provider is kept at construction, and its value is read when injectMembers runs and written into
 * the service's field through the static setter.
 */
package com.dormeno.semerkanddergisi.service;

import com.dormeno.semerkanddergisi.manager.NotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<NotificationManager> notificationManagerProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(notificationManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The provider is read on each injection, not cached here.
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectNotificationManager(MyFirebaseMessagingService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
