/*
 * Gives typed access to fragment_magazine_from_editor, with its toolbar, page pager, play button
 * and root layout, plus one bindable MagazineViewState. This layout has no included player
 * binding, so the constructor links no contained binding. inflate creates the views from the
 * layout, and bind wraps an existing tree. The overloads without a component pass
 * DataBindingUtil's default component on to the overload that takes one.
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

public abstract class FragmentMagazineFromEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imageButtonPlay;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the ViewPager2 found in the layout. This binding attaches no adapter to it.
   */
  @NonNull
  public final ViewPager2 viewPagerMagazine;

  /**
   * Only the subclass's setViewState writes this. getViewState returns null until then.
   */
  @Bindable
  protected MagazineViewState mViewState;

  protected FragmentMagazineFromEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imageButtonPlay, RelativeLayout rootLayout,
      Toolbar toolbar, ViewPager2 viewPagerMagazine) {
    // The subclass passes the local field count, which tells the base class how many observed
    // fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonPlay = imageButtonPlay;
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
  public static FragmentMagazineFromEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules. With true, the views are added to root. With
    // false, root only sets layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineFromEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMagazineFromEditorBinding>inflateInternal(inflater, R.layout.fragment_magazine_from_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagazineFromEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineFromEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no container layout parameters until the caller
    // adds it.
    return ViewDataBinding.<FragmentMagazineFromEditorBinding>inflateInternal(inflater, R.layout.fragment_magazine_from_editor, null, false, component);
  }

  public static FragmentMagazineFromEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagazineFromEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_magazine_from_editor.
    return (FragmentMagazineFromEditorBinding)bind(component, view, R.layout.fragment_magazine_from_editor);
  }
}
