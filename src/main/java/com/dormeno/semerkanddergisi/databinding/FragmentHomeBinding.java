/*
 * Declares the typed binding for the home layout: an app bar with a collapsing toolbar, a
 * coordinator, a scroll view and five bindings for included sub-layouts, plus a bindable
 * HomeViewModel and HomeViewState. Each included binding is registered with setContainedBinding.
 * The static inflate and bind overloads go through ViewDataBinding with R.layout.fragment_home,
 * using DataBindingUtil's default component when none is given.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dormeno.semerkanddergisi.R;
import com.dormeno.semerkanddergisi.ui.viewmodel.HomeViewModel;
import com.dormeno.semerkanddergisi.ui.viewstate.HomeViewState;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentHomeDiscoversBinding includeDiscovers;

  @NonNull
  public final FragmentHomeFreeMagazinesBinding includeFreeMagazines;

  @NonNull
  public final FragmentHomeLastMagazinesBinding includeLastMagazines;

  @NonNull
  public final FragmentHomeMagazineTypesBinding includeMagazineTypes;

  @NonNull
  public final FragmentHomeSliderBinding includeSlider;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Exposed through getViewModel and assigned by the subclass's abstract setter.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Exposed through getViewState and assigned by the subclass's abstract setter.
   */
  @Bindable
  protected HomeViewState mViewState;

  /**
   * Stores views and child bindings that the subclass has already resolved; the parameter order
   * must match the order the subclass passes them in.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, FragmentHomeDiscoversBinding includeDiscovers,
      FragmentHomeFreeMagazinesBinding includeFreeMagazines,
      FragmentHomeLastMagazinesBinding includeLastMagazines,
      FragmentHomeMagazineTypesBinding includeMagazineTypes,
      FragmentHomeSliderBinding includeSlider, NestedScrollView nestedScrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.includeDiscovers = includeDiscovers;
    // setContainedBinding makes this binding the container of the child, so the child's rebind
    // requests go through this binding. The same step follows each of the other four includes.
    setContainedBinding(this.includeDiscovers);
    this.includeFreeMagazines = includeFreeMagazines;
    setContainedBinding(this.includeFreeMagazines);
    this.includeLastMagazines = includeLastMagazines;
    setContainedBinding(this.includeLastMagazines);
    this.includeMagazineTypes = includeMagazineTypes;
    setContainedBinding(this.includeMagazineTypes);
    this.includeSlider = includeSlider;
    setContainedBinding(this.includeSlider);
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations assign mViewModel and may pass it on to the included bindings.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations assign mViewState and schedule a rebind.
   */
  public abstract void setViewState(@Nullable HomeViewState viewState);

  @Nullable
  public HomeViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and builds the binding, together with its included
    // child bindings. When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
