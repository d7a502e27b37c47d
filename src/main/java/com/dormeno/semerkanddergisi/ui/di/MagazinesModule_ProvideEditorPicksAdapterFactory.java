/*
 * Supplies EditorPicksAdapter to Dagger via MagazinesModule.INSTANCE. get() delegates to the
 * static provider, which throws NullPointerException if the module yields null.
 */
package com.dormeno.semerkanddergisi.ui.di;

import com.dormeno.semerkanddergisi.ui.adapter.EditorPicksAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MagazinesModule_ProvideEditorPicksAdapterFactory implements Factory<EditorPicksAdapter> {
  @Override
  public EditorPicksAdapter get() {
    return provideEditorPicksAdapter();
  }

  public static MagazinesModule_ProvideEditorPicksAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditorPicksAdapter provideEditorPicksAdapter() {
    return Preconditions.checkNotNull(MagazinesModule.INSTANCE.provideEditorPicksAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: INSTANCE is created once, on the first create() call, and class initialization
   * makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final MagazinesModule_ProvideEditorPicksAdapterFactory INSTANCE = new MagazinesModule_ProvideEditorPicksAdapterFactory();
  }
}
