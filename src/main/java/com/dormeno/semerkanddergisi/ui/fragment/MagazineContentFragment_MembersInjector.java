/*
 * Gives a MagazineContentFragment its AuthenticationManager, a MagazinesAdapter and a
 * MagazineContentAdapter, implementing Dagger's MembersInjector. The constructor keeps three
 * providers, and each injectMembers call takes one value from each and assigns it to the matching
 * field. The authentication field is shared with the other fragments and set via
 * BaseFragment_MembersInjector, while the two adapter fields have their own static setters here.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

import com.dormeno.semerkanddergisi.manager.AuthenticationManager;
import com.dormeno.semerkanddergisi.ui.adapter.MagazineContentAdapter;
import com.dormeno.semerkanddergisi.ui.adapter.MagazinesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MagazineContentFragment_MembersInjector implements MembersInjector<MagazineContentFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<MagazinesAdapter> magazinesAdapterProvider;

  private final Provider<MagazineContentAdapter> magazineContentAdapterProvider;

  // The two adapter types differ, so a mixed-up argument order fails to compile instead of
  // swapping the adapters.
  public MagazineContentFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MagazinesAdapter> magazinesAdapterProvider,
      Provider<MagazineContentAdapter> magazineContentAdapterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.magazinesAdapterProvider = magazinesAdapterProvider;
    this.magazineContentAdapterProvider = magazineContentAdapterProvider;
  }

  public static MembersInjector<MagazineContentFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MagazinesAdapter> magazinesAdapterProvider,
      Provider<MagazineContentAdapter> magazineContentAdapterProvider) {
    return new MagazineContentFragment_MembersInjector(authenticationManagerProvider, magazinesAdapterProvider, magazineContentAdapterProvider);
  }

  @Override
  public void injectMembers(MagazineContentFragment instance) {
    // Assigned in declaration order; a throwing provider stops the sequence and leaves the
    // remaining adapter fields untouched.
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectMagazinesAdapter(instance, magazinesAdapterProvider.get());
    injectMagazineContentAdapter(instance, magazineContentAdapterProvider.get());
  }

  public static void injectMagazinesAdapter(MagazineContentFragment instance,
      MagazinesAdapter magazinesAdapter) {
    instance.magazinesAdapter = magazinesAdapter;
  }

  public static void injectMagazineContentAdapter(MagazineContentFragment instance,
      MagazineContentAdapter magazineContentAdapter) {
    // No null check, so a null provider result clears any adapter already held.
    instance.magazineContentAdapter = magazineContentAdapter;
  }
}
