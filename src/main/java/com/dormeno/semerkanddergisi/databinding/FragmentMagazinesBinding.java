/*
 * Declares the typed handle for the fragment_magazines layout: twelve public view references, plus
 * a MagazinesViewState and a MagazinesViewModel set through abstract setters. The views include
 * the toolbar and app bar, three action buttons, a title and two lists. Instances come from the
 * static inflate and bind methods; each default-component overload forwards to the overload that
 * takes an explicit component, which has ViewDataBinding inflate or bind the layout.
 * FragmentMagazinesBindingImpl reads the view state to drive visibility, so setViewState is the
 * call that changes the screen.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dormeno.semerkanddergisi.R;
import com.dormeno.semerkanddergisi.ui.viewmodel.MagazinesViewModel;
import com.dormeno.semerkanddergisi.ui.viewstate.MagazinesViewState;

public abstract class FragmentMagazinesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Three AppCompatButton fields share a type, so only the constructor's argument order keeps
   * download, listen and read apart.
   */
  @NonNull
  public final AppCompatButton buttonDownload;

  @NonNull
  public final AppCompatButton buttonListen;

  @NonNull
  public final AppCompatButton buttonRead;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout layoutMagazines;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewEditorPicks;

  @NonNull
  public final RecyclerView recyclerViewMagazines;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass reads visibility values from this state. null is allowed and leaves those values
   * at zero.
   */
  @Bindable
  protected MagazinesViewState mViewState;

  @Bindable
  protected MagazinesViewModel mViewModel;

  /**
   * Assigns each argument to its field. With three buttons and two RecyclerViews of the same type,
   * a swapped argument still compiles but binds the wrong view.
   */
  protected FragmentMagazinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton buttonDownload, AppCompatButton buttonListen,
      AppCompatButton buttonRead, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, RelativeLayout layoutMagazines,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewEditorPicks,
      RecyclerView recyclerViewMagazines, AppCompatTextView textViewTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonDownload = buttonDownload;
    this.buttonListen = buttonListen;
    this.buttonRead = buttonRead;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutMagazines = layoutMagazines;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewEditorPicks = recyclerViewEditorPicks;
    this.recyclerViewMagazines = recyclerViewMagazines;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewState(@Nullable MagazinesViewState viewState);

  @Nullable
  public MagazinesViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewModel(@Nullable MagazinesViewModel viewModel);

  @Nullable
  public MagazinesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentMagazinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMagazinesBinding>inflateInternal(inflater, R.layout.fragment_magazines, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the returned root has no container layout parameters.
   */
  @NonNull
  public static FragmentMagazinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMagazinesBinding>inflateInternal(inflater, R.layout.fragment_magazines, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_magazines layout.
   */
  @NonNull
  public static FragmentMagazinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazinesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMagazinesBinding)bind(component, view, R.layout.fragment_magazines);
  }
}
