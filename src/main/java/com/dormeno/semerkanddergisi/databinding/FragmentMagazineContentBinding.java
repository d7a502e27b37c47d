/*
 * Gives typed access to the fragment_magazine_content layout, which has an app bar with a
 * collapsing toolbar and two lists. It also holds two bindable variables, a
 * MagazineContentViewState and a MagazineContentViewModel. Instances come from inflate, which
 * creates the views from that layout, or from bind, which wraps views already inflated. The
 * overloads without a component argument supply DataBindingUtil's default component. The setters
 * are left to the subclass, and the getters return whatever it stored, which is null before the
 * first set.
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

public abstract class FragmentMagazineContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Both lists share one type, so only the constructor's argument order decides which view lands
   * in which field: articles come before magazines.
   */
  @NonNull
  public final RecyclerView recyclerViewArticles;

  @NonNull
  public final RecyclerView recyclerViewMagazines;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setViewState writes this. getViewState returns it as stored.
   */
  @Bindable
  protected MagazineContentViewState mViewState;

  /**
   * Only the subclass's setViewModel writes this. getViewModel returns it as stored.
   */
  @Bindable
  protected MagazineContentViewModel mViewModel;

  protected FragmentMagazineContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, RecyclerView recyclerViewArticles,
      RecyclerView recyclerViewMagazines, Toolbar toolbar) {
    // The subclass passes the local field count, which sets how many observed fields the base
    // class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.recyclerViewArticles = recyclerViewArticles;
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

  @NonNull
  public static FragmentMagazineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules. With true, the views are added to root. With
    // false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMagazineContentBinding>inflateInternal(inflater, R.layout.fragment_magazine_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagazineContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root gets no container layout parameters until the caller
    // adds it.
    return ViewDataBinding.<FragmentMagazineContentBinding>inflateInternal(inflater, R.layout.fragment_magazine_content, null, false, component);
  }

  public static FragmentMagazineContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagazineContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_magazine_content.
    return (FragmentMagazineContentBinding)bind(component, view, R.layout.fragment_magazine_content);
  }
}
