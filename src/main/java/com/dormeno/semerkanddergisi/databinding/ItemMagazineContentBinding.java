/*
 * Declares the abstract binding type for the item_magazine_content layout. It holds final
 * references to a play image, a player container, and the row, subtitle, time and title text
 * views, along with the bindable MagazineContentItemViewState. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already exists. Because this
 * class is abstract and leaves setViewState to a subclass, the result is an instance of a concrete
 * subclass. The views are fixed at construction, mViewState is the only mutable state, and
 * getViewState returns it unchanged.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.R;
import com.dormeno.semerkanddergisi.ui.viewstate.MagazineContentItemViewState;

public abstract class ItemMagazineContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewPlay;

  @NonNull
  public final RelativeLayout layoutPlayer;

  @NonNull
  public final TextView textViewRow;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Holds the state last given to setViewState; it is null until then.
   */
  @Bindable
  protected MagazineContentItemViewState mViewState;

  /**
   * The subclass passes the views already cast; this order, with the play image first, differs
   * from their slots in the mapped array.
   */
  protected ItemMagazineContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewPlay, RelativeLayout layoutPlayer, TextView textViewRow,
      TextView textViewSubTitle, TextView textViewTime, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPlay = imageViewPlay;
    this.layoutPlayer = layoutPlayer;
    this.textViewRow = textViewRow;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewState(@Nullable MagazineContentItemViewState viewState);

  @Nullable
  public MagazineContentItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemMagazineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagazineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_magazine_content into root, attaching only when attachToRoot is true,
    // and returns the binding the library built for it.
    return ViewDataBinding.<ItemMagazineContentBinding>inflateInternal(inflater, R.layout.item_magazine_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMagazineContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagazineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is unattached and must be
    // added by the caller.
    return ViewDataBinding.<ItemMagazineContentBinding>inflateInternal(inflater, R.layout.item_magazine_content, null, false, component);
  }

  public static ItemMagazineContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMagazineContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view; the cast assumes view was
    // inflated from item_magazine_content.
    return (ItemMagazineContentBinding)bind(component, view, R.layout.item_magazine_content);
  }
}
