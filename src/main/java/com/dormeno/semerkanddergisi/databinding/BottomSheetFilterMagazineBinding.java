/*
 * Holds typed references to the filter bottom sheet's views: a collapse image, a filter button,
 * and start and end month and year WheelPickers. It also provides static ways to create the
 * binding. The inflate overloads build R.layout.bottom_sheet_filter_magazine through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which do the work. The views themselves are supplied by a subclass constructor.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.dormeno.semerkanddergisi.R;

public abstract class BottomSheetFilterMagazineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewCollapse;

  @NonNull
  public final AppCompatButton textViewFilter;

  @NonNull
  public final WheelPicker wheelMonthPickerEnd;

  @NonNull
  public final WheelPicker wheelMonthPickerStart;

  @NonNull
  public final WheelPicker wheelYearPickerEnd;

  @NonNull
  public final WheelPicker wheelYearPickerStart;

  /**
   * A subclass passes the views in this exact parameter order. The fields are final, so they are
   * fixed at construction.
   */
  protected BottomSheetFilterMagazineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageviewCollapse, AppCompatButton textViewFilter,
      WheelPicker wheelMonthPickerEnd, WheelPicker wheelMonthPickerStart,
      WheelPicker wheelYearPickerEnd, WheelPicker wheelYearPickerStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCollapse = imageviewCollapse;
    this.textViewFilter = textViewFilter;
    this.wheelMonthPickerEnd = wheelMonthPickerEnd;
    this.wheelMonthPickerStart = wheelMonthPickerStart;
    this.wheelYearPickerEnd = wheelYearPickerEnd;
    this.wheelYearPickerStart = wheelYearPickerStart;
  }

  @NonNull
  public static BottomSheetFilterMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetFilterMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root serves only
    // as the parent context.
    return ViewDataBinding.<BottomSheetFilterMagazineBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFilterMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetFilterMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the hierarchy.
    return ViewDataBinding.<BottomSheetFilterMagazineBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter_magazine, null, false, component);
  }

  public static BottomSheetFilterMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static BottomSheetFilterMagazineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and narrows it to this type.
    return (BottomSheetFilterMagazineBinding)bind(component, view, R.layout.bottom_sheet_filter_magazine);
  }
}
