/*
 * Supplies CountryCodeAdapter to Dagger from SmsLoginModule.INSTANCE and guards against null.
 * Since it takes no dependencies, create() hands out one shared factory.
 */
package com.dormeno.semerkanddergisi.ui.di;

import com.dormeno.semerkanddergisi.ui.adapter.CountryCodeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsLoginModule_ProvideCountryCodeAdapterFactory implements Factory<CountryCodeAdapter> {
  @Override
  public CountryCodeAdapter get() {
    return provideCountryCodeAdapter();
  }

  public static SmsLoginModule_ProvideCountryCodeAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module throws NullPointerException with the message below rather than being
   * returned.
   */
  public static CountryCodeAdapter provideCountryCodeAdapter() {
    return Preconditions.checkNotNull(SmsLoginModule.INSTANCE.provideCountryCodeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SmsLoginModule_ProvideCountryCodeAdapterFactory INSTANCE = new SmsLoginModule_ProvideCountryCodeAdapterFactory();
  }
}
