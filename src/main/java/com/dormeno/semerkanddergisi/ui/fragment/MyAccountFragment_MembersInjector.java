/*
 * Gives a MyAccountFragment its authentication manager and app list item adapter by drawing each
 * from a provider during injectMembers. Only the providers are kept between calls, so the same
 * injector can fill any number of fragments.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

import com.dormeno.semerkanddergisi.manager.AuthenticationManager;
import com.dormeno.semerkanddergisi.ui.adapter.AppListItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AppListItemAdapter> appListItemAdapterProvider;

  public MyAccountFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AppListItemAdapter> appListItemAdapterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    // Stored unchecked, so a null provider surfaces as a NullPointerException only on injection.
    this.appListItemAdapterProvider = appListItemAdapterProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AppListItemAdapter> appListItemAdapterProvider) {
    return new MyAccountFragment_MembersInjector(authenticationManagerProvider, appListItemAdapterProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // The base-class manager is handed to BaseFragment_MembersInjector before the fragment's own
    // adapter field is set.
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectAppListItemAdapter(instance, appListItemAdapterProvider.get());
  }

  public static void injectAppListItemAdapter(MyAccountFragment instance,
      AppListItemAdapter appListItemAdapter) {
    // A null adapter from the provider is stored without any check.
    instance.appListItemAdapter = appListItemAdapter;
  }
}
