/*
 * Declares the typed binding for the favorite-magazines layout: final references to its views, a
 * bindable view model and view state, and static factories that inflate or bind the layout.
 * Subclasses supply the setters and the binding logic. The factories route through ViewDataBinding
 * with R.layout.fragment_favorite_magazines. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormeno.semerkanddergisi.R;
import com.dormeno.semerkanddergisi.ui.viewmodel.PublicationsViewModel;
import com.dormeno.semerkanddergisi.ui.viewstate.PublicationsViewState;

public abstract class FragmentFavoriteMagazinesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final AppCompatImageView imageViewNoContent;

  @NonNull
  public final AppCompatImageView imageViewNotLoggedIn;

  @NonNull
  public final TextView imageViewNotLoggedMessage;

  @NonNull
  public final AppCompatImageView imageViewToolbarIcon;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final RelativeLayout noResult;

  @NonNull
  public final RelativeLayout notLoggedIn;

  @NonNull
  public final RecyclerView recyclerViewMagazineTypes;

  @NonNull
  public final RecyclerView recyclerViewPublications;

  @NonNull
  public final TextView textViewResultMessage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read through the getters below and assigned by the subclass's setters, which also schedule a
   * rebind.
   */
  @Bindable
  protected PublicationsViewModel mViewModel;

  @Bindable
  protected PublicationsViewState mViewState;

  /**
   * Stores views that the subclass has already found and cast; the argument order here must match
   * the order of the subclass's casts. _localFieldCount is forwarded so ViewDataBinding can size
   * its tracking of observable fields.
   */
  protected FragmentFavoriteMagazinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonLogin, AppCompatImageView imageViewNoContent,
      AppCompatImageView imageViewNotLoggedIn, TextView imageViewNotLoggedMessage,
      AppCompatImageView imageViewToolbarIcon, LinearLayout layoutFilter, RelativeLayout noResult,
      RelativeLayout notLoggedIn, RecyclerView recyclerViewMagazineTypes,
      RecyclerView recyclerViewPublications, TextView textViewResultMessage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.imageViewNoContent = imageViewNoContent;
    this.imageViewNotLoggedIn = imageViewNotLoggedIn;
    this.imageViewNotLoggedMessage = imageViewNotLoggedMessage;
    this.imageViewToolbarIcon = imageViewToolbarIcon;
    this.layoutFilter = layoutFilter;
    this.noResult = noResult;
    this.notLoggedIn = notLoggedIn;
    this.recyclerViewMagazineTypes = recyclerViewMagazineTypes;
    this.recyclerViewPublications = recyclerViewPublications;
    this.textViewResultMessage = textViewResultMessage;
    this.toolbar = toolbar;
  }

  /**
   * Implementations assign mViewModel and decide whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable PublicationsViewModel viewModel);

  @Nullable
  public PublicationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations assign mViewState and request a rebind so the visibilities refresh.
   */
  public abstract void setViewState(@Nullable PublicationsViewState viewState);

  @Nullable
  public PublicationsViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentFavoriteMagazinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteMagazinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. When attachToRoot is true, the
    // new view is also added to root.
    return ViewDataBinding.<FragmentFavoriteMagazinesBinding>inflateInternal(inflater, R.layout.fragment_favorite_magazines, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteMagazinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteMagazinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must add it to
    // a container.
    return ViewDataBinding.<FragmentFavoriteMagazinesBinding>inflateInternal(inflater, R.layout.fragment_favorite_magazines, null, false, component);
  }

  @NonNull
  public static FragmentFavoriteMagazinesBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteMagazinesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_favorite_magazines.
    return (FragmentFavoriteMagazinesBinding)bind(component, view, R.layout.fragment_favorite_magazines);
  }
}
