/*
 * Declares the typed handle for the fragment_magazine_from_editor_content layout: five public view
 * references fixed at construction, plus a view state and a view model that subclasses store
 * through the abstract setters. The static inflate and bind methods are how an instance is
 * obtained. Each overload without a component argument passes DataBindingUtil's default component
 * to the overload that takes one, which then has ViewDataBinding inflate or bind this layout id.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dormeno.semerkanddergisi.R;
import com.dormeno.semerkanddergisi.ui.viewmodel.MagazineContentViewModel;
import com.dormeno.semerkanddergisi.ui.viewstate.MagazineContentViewState;

public abstract class FragmentMagazineFromEditorContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final RecyclerView recyclerViewMagazines;

  @NonNull
  public final Toolbar toolbar;

  /**
   * These bindable fields are left to the subclass setters. The getters return whatever was last
   * stored, or null before any set.
   */
  @Bindable
  protected MagazineContentViewState mViewState;

  @Bindable
  protected MagazineContentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from the subclass's bindings array, and order matters because two arguments share
   * the RecyclerView type.
   */
  protected FragmentMagazineFromEditorContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, RecyclerView recyclerViewContent,
      RecyclerView recyclerViewMagazines, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.recyclerViewContent = recyclerViewContent;
    this.recyclerViewMagazines = recyclerViewMagazines;
    this.toolbar = toolbar;
  }

  public abstract void setViewState(@Nullable MagazineContentViewState viewState);

  @Nullable
  public MagazineContentViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewModel(@Nullable MagazineContentViewModel viewModel);

  @Nullable
  public MagazineContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: with true the inflated layout is added to root, and
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMagazineFromEditorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineFromEditorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMagazineFromEditorContentBinding>inflateInternal(inflater, R.layout.fragment_magazine_from_editor_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container layout parameters are applied to
   * the root view.
   */
  @NonNull
  public static FragmentMagazineFromEditorContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineFromEditorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMagazineFromEditorContentBinding>inflateInternal(inflater, R.layout.fragment_magazine_from_editor_content, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_magazine_from_editor_content layout, since it is
   * bound against that layout id.
   */
  @NonNull
  public static FragmentMagazineFromEditorContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineFromEditorContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMagazineFromEditorContentBinding)bind(component, view, R.layout.fragment_magazine_from_editor_content);
  }
}
