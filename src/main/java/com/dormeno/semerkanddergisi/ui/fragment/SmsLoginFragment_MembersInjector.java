/*
 * Gives an SmsLoginFragment an authentication manager and a country code adapter, both fetched
 * from providers only when injectMembers is called. Both create and the constructor merely keep
 * the two providers for later use.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

import com.dormeno.semerkanddergisi.manager.AuthenticationManager;
import com.dormeno.semerkanddergisi.ui.adapter.CountryCodeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsLoginFragment_MembersInjector implements MembersInjector<SmsLoginFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<CountryCodeAdapter> countryCodeAdapterProvider;

  public SmsLoginFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CountryCodeAdapter> countryCodeAdapterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.countryCodeAdapterProvider = countryCodeAdapterProvider;
  }

  public static MembersInjector<SmsLoginFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CountryCodeAdapter> countryCodeAdapterProvider) {
    return new SmsLoginFragment_MembersInjector(authenticationManagerProvider, countryCodeAdapterProvider);
  }

  @Override
  public void injectMembers(SmsLoginFragment instance) {
    // Each call gets new values from both providers, with the manager set through
    // BaseFragment_MembersInjector before the adapter.
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectCountryCodeAdapter(instance, countryCodeAdapterProvider.get());
  }

  public static void injectCountryCodeAdapter(SmsLoginFragment instance,
      CountryCodeAdapter countryCodeAdapter) {
    // Overwrites any earlier adapter, and a null argument is stored unchanged. The field must not
    // be private.
    instance.countryCodeAdapter = countryCodeAdapter;
  }
}
