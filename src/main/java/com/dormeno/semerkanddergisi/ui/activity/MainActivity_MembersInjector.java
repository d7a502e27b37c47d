/*
 * Fills three MainActivity fields: a MainFragmentManager, an AuthenticationManager and a
 * TrackAdapter. One provider for each is stored at construction. injectMembers reads them in a
 * fixed order, fragment manager, then authentication manager, then track adapter. It passes each
 * value to a static setter that writes the activity's matching field.
 */
package com.dormeno.semerkanddergisi.ui.activity;

import com.dormeno.semerkanddergisi.manager.AuthenticationManager;
import com.dormeno.semerkanddergisi.manager.MainFragmentManager;
import com.dormeno.semerkanddergisi.ui.adapter.TrackAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainFragmentManager> fragmentManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<TrackAdapter> trackAdapterProvider;

  /**
   * Parameters are in the same order as in create; swapping two arguments of the same type is not
   * possible here, because the three provider types differ.
   */
  public MainActivity_MembersInjector(Provider<MainFragmentManager> fragmentManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<TrackAdapter> trackAdapterProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.trackAdapterProvider = trackAdapterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainFragmentManager> fragmentManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<TrackAdapter> trackAdapterProvider) {
    return new MainActivity_MembersInjector(fragmentManagerProvider, authenticationManagerProvider, trackAdapterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // If a later provider throws, the fields already set stay set and the rest stay unassigned.
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectTrackAdapter(instance, trackAdapterProvider.get());
  }

  public static void injectFragmentManager(MainActivity instance,
      MainFragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  public static void injectAuthenticationManager(MainActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  /**
   * Static so a caller can set only the adapter with an instance it already has, bypassing
   * trackAdapterProvider.
   */
  public static void injectTrackAdapter(MainActivity instance, TrackAdapter trackAdapter) {
    instance.trackAdapter = trackAdapter;
  }
}
