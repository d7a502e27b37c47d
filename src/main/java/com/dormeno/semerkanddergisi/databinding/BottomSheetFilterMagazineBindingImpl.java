/*
 * Concrete binding for the filter bottom sheet, which has no variables or binding expressions. The
 * constructor fills a 7-slot array: the root LinearLayout in slot 0 and the id-mapped views in
 * slots 1 to 6. It passes those views to the base class. Dirty-flag handling exists only to mark a
 * pass pending and then clear it, because executeBindings has nothing to apply.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.R;

public class BottomSheetFilterMagazineBindingImpl extends BottomSheetFilterMagazineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings indices cast in the private constructor, for
        // example slot 4 for wheelMonthPickerEnd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageviewCollapse, 1);
        sViewsWithIds.put(R.id.wheelMonthPickerStart, 2);
        sViewsWithIds.put(R.id.wheelYearPickerStart, 3);
        sViewsWithIds.put(R.id.wheelMonthPickerEnd, 4);
        sViewsWithIds.put(R.id.wheelYearPickerEnd, 5);
        sViewsWithIds.put(R.id.textViewFilter, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BottomSheetFilterMagazineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the root at 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetFilterMagazineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and the casts follow the base constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[4]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[2]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[5]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[3]
            );
        // Slot 0 is the root layout, which is kept but not bound to anything.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so a pass is pending until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass zeroes the flags, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and returns true without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view depends on any variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
