/*
 * Supplies a MagazineEPubFragment with an AuthenticationManager, a MagazineStateAdapter and a
 * NotificationManager, implementing Dagger's MembersInjector. The NotificationManager is the class
 * imported from this app's manager package, not Android's class of the same simple name. Three
 * providers are held from construction and each is queried once per injectMembers call. The
 * authentication field is routed through BaseFragment_MembersInjector and the other two are set by
 * static setters in this class.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

import com.dormeno.semerkanddergisi.manager.AuthenticationManager;
import com.dormeno.semerkanddergisi.manager.NotificationManager;
import com.dormeno.semerkanddergisi.ui.adapter.MagazineStateAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MagazineEPubFragment_MembersInjector implements MembersInjector<MagazineEPubFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<MagazineStateAdapter> magazineStateAdapterProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public MagazineEPubFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MagazineStateAdapter> magazineStateAdapterProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.magazineStateAdapterProvider = magazineStateAdapterProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<MagazineEPubFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MagazineStateAdapter> magazineStateAdapterProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new MagazineEPubFragment_MembersInjector(authenticationManagerProvider, magazineStateAdapterProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(MagazineEPubFragment instance) {
    // Fixed order of authentication, then state adapter, then notification manager; a failure
    // partway leaves the later fields unchanged.
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectMagazineStateAdapter(instance, magazineStateAdapterProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectMagazineStateAdapter(MagazineEPubFragment instance,
      MagazineStateAdapter magazineStateAdapter) {
    instance.magazineStateAdapter = magazineStateAdapter;
  }

  public static void injectNotificationManager(MagazineEPubFragment instance,
      NotificationManager notificationManager) {
    // A direct write, so notificationManager must not be private, and a null from the provider is
    // stored as it is.
    instance.notificationManager = notificationManager;
  }
}
