/*
 * Sets the authenticationManager field of a BaseFragment through Dagger's MembersInjector
 * contract, taking the value from a Provider kept since construction. The other injectors in this
 * package call the static injectAuthenticationManager for their own fragments, so this one method
 * writes that inherited field for each of them.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

import com.dormeno.semerkanddergisi.manager.AuthenticationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public BaseFragment_MembersInjector(Provider<AuthenticationManager> authenticationManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new BaseFragment_MembersInjector(authenticationManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Queries the provider once per call and writes whatever it returns, with no null check.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
  }

  public static void injectAuthenticationManager(BaseFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }
}
