/*
 * Declares the abstract binding type for the item_magazine_from_editor_content layout. It keeps
 * final references to a play image, a player container, and the row, subtitle, time and title text
 * views, together with a bindable MagazineContentItemViewState. That is the same state type the
 * item_magazine_content binding uses. Instances come from inflate, which inflates the layout
 * through ViewDataBinding.inflateInternal, or from bind on an existing view, and are of a concrete
 * subclass since this type is abstract.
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

public abstract class ItemMagazineFromEditorContentBinding extends ViewDataBinding {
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
   * Set by the subclass's setViewState and read by getViewState; it is null until a state is
   * given.
   */
  @Bindable
  protected MagazineContentItemViewState mViewState;

  /**
   * The views are stored once; the argument order here is the one the subclass must follow when
   * casting its mapped slots.
   */
  protected ItemMagazineFromEditorContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewPlay, RelativeLayout layoutPlayer,
      TextView textViewRow, TextView textViewSubTitle, TextView textViewTime,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPlay = imageViewPlay;
    this.layoutPlayer = layoutPlayer;
    this.textViewRow = textViewRow;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract, so the subclass decides whether storing a state also schedules a rebind.
   */
  public abstract void setViewState(@Nullable MagazineContentItemViewState viewState);

  @Nullable
  public MagazineContentItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemMagazineFromEditorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagazineFromEditorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_magazine_from_editor_content into root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMagazineFromEditorContentBinding>inflateInternal(inflater, R.layout.item_magazine_from_editor_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMagazineFromEditorContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagazineFromEditorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMagazineFromEditorContentBinding>inflateInternal(inflater, R.layout.item_magazine_from_editor_content, null, false, component);
  }

  public static ItemMagazineFromEditorContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMagazineFromEditorContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library builds for view; the cast assumes view came
    // from item_magazine_from_editor_content.
    return (ItemMagazineFromEditorContentBinding)bind(component, view, R.layout.item_magazine_from_editor_content);
  }
}
