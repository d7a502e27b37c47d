/*
 * Resolves MagazinesAdapter for Dagger by calling MagazinesModule.INSTANCE and rejecting null.
 * create() shares one stateless factory across all callers.
 */
package com.dormeno.semerkanddergisi.ui.di;

import com.dormeno.semerkanddergisi.ui.adapter.MagazinesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MagazinesModule_ProvideMagazinesAdapterFactory implements Factory<MagazinesAdapter> {
  @Override
  public MagazinesAdapter get() {
    return provideMagazinesAdapter();
  }

  public static MagazinesModule_ProvideMagazinesAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Usable without the factory. The module's adapter is passed through unchanged once it is known
   * to be non-null; a null throws with the message below.
   */
  public static MagazinesAdapter provideMagazinesAdapter() {
    return Preconditions.checkNotNull(MagazinesModule.INSTANCE.provideMagazinesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MagazinesModule_ProvideMagazinesAdapterFactory INSTANCE = new MagazinesModule_ProvideMagazinesAdapterFactory();
  }
}
