/*
 * Holds typed references to the remove-options bottom sheet's views: a remove-all button, a
 * remove-selected button and a collapse image. It also offers static ways to create the binding.
 * The inflate overloads build R.layout.bottom_sheet_options_remove through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.R;

public abstract class BottomSheetOptionsRemoveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonRemoveAll;

  @NonNull
  public final AppCompatButton buttonRemoveSelected;

  @NonNull
  public final AppCompatImageView imageviewCollapse;

  /**
   * A subclass supplies the views in this parameter order, and they are stored as final fields.
   */
  protected BottomSheetOptionsRemoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonRemoveAll, AppCompatButton buttonRemoveSelected,
      AppCompatImageView imageviewCollapse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemoveAll = buttonRemoveAll;
    this.buttonRemoveSelected = buttonRemoveSelected;
    this.imageviewCollapse = imageviewCollapse;
  }

  @NonNull
  public static BottomSheetOptionsRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetOptionsRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<BottomSheetOptionsRemoveBinding>inflateInternal(inflater, R.layout.bottom_sheet_options_remove, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOptionsRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and creates a detached layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetOptionsRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<BottomSheetOptionsRemoveBinding>inflateInternal(inflater, R.layout.bottom_sheet_options_remove, null, false, component);
  }

  public static BottomSheetOptionsRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static BottomSheetOptionsRemoveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this layout id on the view and narrows it to this type.
    return (BottomSheetOptionsRemoveBinding)bind(component, view, R.layout.bottom_sheet_options_remove);
  }
}
