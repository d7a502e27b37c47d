/*
 * Injects a LibraryFragment's AuthenticationManager and AppListItemAdapter from two providers,
 * following Dagger's MembersInjector contract. The inherited authentication field is assigned
 * through BaseFragment_MembersInjector and the adapter through this class's static setter, which
 * callers may also invoke directly with an adapter of their own.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

import com.dormeno.semerkanddergisi.manager.AuthenticationManager;
import com.dormeno.semerkanddergisi.ui.adapter.AppListItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AppListItemAdapter> appListItemAdapterProvider;

  public LibraryFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AppListItemAdapter> appListItemAdapterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.appListItemAdapterProvider = appListItemAdapterProvider;
  }

  public static MembersInjector<LibraryFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AppListItemAdapter> appListItemAdapterProvider) {
    return new LibraryFragment_MembersInjector(authenticationManagerProvider, appListItemAdapterProvider);
  }

  @Override
  public void injectMembers(LibraryFragment instance) {
    // Provider order is fixed, authentication first and then the adapter; an exception from the
    // first provider skips the adapter assignment.
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectAppListItemAdapter(instance, appListItemAdapterProvider.get());
  }

  public static void injectAppListItemAdapter(LibraryFragment instance,
      AppListItemAdapter appListItemAdapter) {
    // Overwrites unconditionally, even with null, and needs appListItemAdapter to be non-private.
    instance.appListItemAdapter = appListItemAdapter;
  }
}
