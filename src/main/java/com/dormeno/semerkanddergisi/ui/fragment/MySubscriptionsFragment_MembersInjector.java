/*
 * Injects a MySubscriptionsFragment with two values, an authentication manager and a subscriptions
 * adapter, taken from providers kept since construction. The work happens in injectMembers, which
 * calls get on each provider. It routes the manager through BaseFragment_MembersInjector and the
 * adapter through the local static setter.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

import com.dormeno.semerkanddergisi.manager.AuthenticationManager;
import com.dormeno.semerkanddergisi.ui.adapter.MySubscriptionsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySubscriptionsFragment_MembersInjector implements MembersInjector<MySubscriptionsFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<MySubscriptionsAdapter> mySubscriptionsAdapterProvider;

  public MySubscriptionsFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MySubscriptionsAdapter> mySubscriptionsAdapterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.mySubscriptionsAdapterProvider = mySubscriptionsAdapterProvider;
  }

  /**
   * Static factory that wraps the two providers in a new injector.
   */
  public static MembersInjector<MySubscriptionsFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MySubscriptionsAdapter> mySubscriptionsAdapterProvider) {
    return new MySubscriptionsFragment_MembersInjector(authenticationManagerProvider, mySubscriptionsAdapterProvider);
  }

  @Override
  public void injectMembers(MySubscriptionsFragment instance) {
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectMySubscriptionsAdapter(instance, mySubscriptionsAdapterProvider.get());
  }

  public static void injectMySubscriptionsAdapter(MySubscriptionsFragment instance,
      MySubscriptionsAdapter mySubscriptionsAdapter) {
    // Assigned directly, so the fragment must not declare mySubscriptionsAdapter private, and any
    // previous value is overwritten.
    instance.mySubscriptionsAdapter = mySubscriptionsAdapter;
  }
}
