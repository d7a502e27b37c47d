/*
 * Ties the fragment_magazine layout to typed view fields and one bindable MagazineViewState.
 * Callers get an instance from inflate, which creates the views from that layout, or from bind,
 * which wraps a view tree already inflated from it. Each overload without a component argument
 * passes DataBindingUtil's default component and then defers to the overload that takes one. The
 * view fields are fixed once in the constructor, and the subclass supplies setViewState.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dormeno.semerkanddergisi.R;
import com.dormeno.semerkanddergisi.ui.viewstate.MagazineViewState;

public abstract class FragmentMagazineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imageButtonPlay;

  @NonNull
  public final LayoutPlayerBinding includePlayer;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerMagazine;

  /**
   * Only the subclass's setViewState writes this. getViewState reads it back and returns null
   * until a state has been set.
   */
  @Bindable
  protected MagazineViewState mViewState;

  protected FragmentMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imageButtonPlay, LayoutPlayerBinding includePlayer,
      RelativeLayout rootLayout, Toolbar toolbar, ViewPager2 viewPagerMagazine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonPlay = imageButtonPlay;
    this.includePlayer = includePlayer;
    // Registers the included player binding as contained in this one, so the library links the two
    // as parent and child instead of treating them as separate roots.
    setContainedBinding(this.includePlayer);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.viewPagerMagazine = viewPagerMagazine;
  }

  public abstract void setViewState(@Nullable MagazineViewState viewState);

  @Nullable
  public MagazineViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules. With true, the inflated tree is added to root.
    // With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMagazineBinding>inflateInternal(inflater, R.layout.fragment_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentMagazineBinding>inflateInternal(inflater, R.layout.fragment_magazine, null, false, component);
  }

  public static FragmentMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_magazine.
    return (FragmentMagazineBinding)bind(component, view, R.layout.fragment_magazine);
  }
}
