/*
 * Gives Dagger a MagazineContentAdapter from MagazineModule.INSTANCE after checking that it is not
 * null. create() always yields the one factory held by InstanceHolder.
 */
package com.dormeno.semerkanddergisi.ui.di;

import com.dormeno.semerkanddergisi.ui.adapter.MagazineContentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MagazineModule_ProvideMagazineContentAdapterFactory implements Factory<MagazineContentAdapter> {
  @Override
  public MagazineContentAdapter get() {
    return provideMagazineContentAdapter();
  }

  public static MagazineModule_ProvideMagazineContentAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MagazineContentAdapter provideMagazineContentAdapter() {
    return Preconditions.checkNotNull(MagazineModule.INSTANCE.provideMagazineContentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MagazineModule_ProvideMagazineContentAdapterFactory INSTANCE = new MagazineModule_ProvideMagazineContentAdapterFactory();
  }
}
