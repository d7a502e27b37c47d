/*
 * Wires a HomeFragment with an AuthenticationManager and five adapters: a slider, a magazine-types
 * list, two HomeMagazinesAdapter slots for last and free magazines, and a discover list. The
 * constructor stores six providers, and each is asked once per injectMembers call, with the
 * results assigned straight into the fragment's fields. The authentication field goes through
 * BaseFragment_MembersInjector and the rest through static setters here, which callers can also
 * use with ready-made values.
 */
package com.dormeno.semerkanddergisi.ui.fragment;

import com.dormeno.semerkanddergisi.manager.AuthenticationManager;
import com.dormeno.semerkanddergisi.ui.adapter.HomeDiscoverAdapter;
import com.dormeno.semerkanddergisi.ui.adapter.HomeMagazineTypesAdapter;
import com.dormeno.semerkanddergisi.ui.adapter.HomeMagazinesAdapter;
import com.dormeno.semerkanddergisi.ui.adapter.HomeSliderViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<HomeSliderViewAdapter> homeSliderViewAdapterProvider;

  private final Provider<HomeMagazineTypesAdapter> magazineTypesAdapterProvider;

  // Has the same type as freeMagazinesAdapterProvider; only parameter position tells the two
  // apart.
  private final Provider<HomeMagazinesAdapter> lastMagazinesAdapterProvider;

  private final Provider<HomeMagazinesAdapter> freeMagazinesAdapterProvider;

  private final Provider<HomeDiscoverAdapter> discoverAdapterProvider;

  // The fourth and fifth arguments have the same type, so swapping them still compiles and puts
  // the last-magazines adapter in the free slot and the free one in the last slot.
  public HomeFragment_MembersInjector(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<HomeSliderViewAdapter> homeSliderViewAdapterProvider,
      Provider<HomeMagazineTypesAdapter> magazineTypesAdapterProvider,
      Provider<HomeMagazinesAdapter> lastMagazinesAdapterProvider,
      Provider<HomeMagazinesAdapter> freeMagazinesAdapterProvider,
      Provider<HomeDiscoverAdapter> discoverAdapterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.homeSliderViewAdapterProvider = homeSliderViewAdapterProvider;
    this.magazineTypesAdapterProvider = magazineTypesAdapterProvider;
    this.lastMagazinesAdapterProvider = lastMagazinesAdapterProvider;
    this.freeMagazinesAdapterProvider = freeMagazinesAdapterProvider;
    this.discoverAdapterProvider = discoverAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<HomeSliderViewAdapter> homeSliderViewAdapterProvider,
      Provider<HomeMagazineTypesAdapter> magazineTypesAdapterProvider,
      Provider<HomeMagazinesAdapter> lastMagazinesAdapterProvider,
      Provider<HomeMagazinesAdapter> freeMagazinesAdapterProvider,
      Provider<HomeDiscoverAdapter> discoverAdapterProvider) {
    return new HomeFragment_MembersInjector(authenticationManagerProvider, homeSliderViewAdapterProvider, magazineTypesAdapterProvider, lastMagazinesAdapterProvider, freeMagazinesAdapterProvider, discoverAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Six get calls run in a fixed order; if one throws, fields written before it keep their new
    // values and later ones keep their old ones.
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectHomeSliderViewAdapter(instance, homeSliderViewAdapterProvider.get());
    injectMagazineTypesAdapter(instance, magazineTypesAdapterProvider.get());
    // Separate providers feed the two HomeMagazinesAdapter fields, so whether they end up as one
    // object or two depends on what those providers return.
    injectLastMagazinesAdapter(instance, lastMagazinesAdapterProvider.get());
    injectFreeMagazinesAdapter(instance, freeMagazinesAdapterProvider.get());
    injectDiscoverAdapter(instance, discoverAdapterProvider.get());
  }

  public static void injectHomeSliderViewAdapter(HomeFragment instance,
      HomeSliderViewAdapter homeSliderViewAdapter) {
    // Each setter overwrites its field unconditionally, so calling injectMembers twice replaces
    // every adapter with whatever the providers return on the second call.
    instance.homeSliderViewAdapter = homeSliderViewAdapter;
  }

  public static void injectMagazineTypesAdapter(HomeFragment instance,
      HomeMagazineTypesAdapter magazineTypesAdapter) {
    instance.magazineTypesAdapter = magazineTypesAdapter;
  }

  public static void injectLastMagazinesAdapter(HomeFragment instance,
      HomeMagazinesAdapter lastMagazinesAdapter) {
    instance.lastMagazinesAdapter = lastMagazinesAdapter;
  }

  public static void injectFreeMagazinesAdapter(HomeFragment instance,
      HomeMagazinesAdapter freeMagazinesAdapter) {
    instance.freeMagazinesAdapter = freeMagazinesAdapter;
  }

  public static void injectDiscoverAdapter(HomeFragment instance,
      HomeDiscoverAdapter discoverAdapter) {
    // No null check: a provider that returns null leaves discoverAdapter null.
    instance.discoverAdapter = discoverAdapter;
  }
}
