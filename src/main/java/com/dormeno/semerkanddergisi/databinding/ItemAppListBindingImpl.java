/*
 * Fills one app list row from an AppListItem: icon, title, description, and a detail count that
 * shows only when it is not negative. The item is a plain variable with no observed fields. The
 * row therefore changes only when setViewState or invalidateAll mark mDirtyFlags, and
 * executeBindings reads and clears them. Bit 0x1 means a new item and 0x2 means a full rebind;
 * both fall in mask 0x3.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes the item's view state into the row.
 */
public class ItemAppListBindingImpl extends ItemAppListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemAppListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in layout order: root, icon, title, description, count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in the item is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 makes the first pass write every view, even if no item
                // has been set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = viewState
        if (2 == variableId) {
            setViewState((com.dormeno.semerkanddergisi.data.model.AppListItem) variable);
        }
        else {
            // Any id other than 2 is refused, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 plus requestRebind schedules a pass. notifyPropertyChanged(2) tells listeners on
     * this binding that viewState changed.
     */
    public void setViewState(@Nullable com.dormeno.semerkanddergisi.data.model.AppListItem ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormeno.semerkanddergisi.data.model.AppListItem viewState = mViewState;
        int viewStateIcon = 0;
        java.lang.String viewStateTitle = null;
        java.lang.String viewStateDescription = null;
        int viewStateDetailCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay: icon 0, null title and description, and
                // count 0. The count field therefore shows "0".
                if (viewState != null) {
                    viewStateIcon = viewState.getIcon();
                    viewStateTitle = viewState.getTitle();
                    viewStateDescription = viewState.getDescription();
                    viewStateDetailCount = viewState.getDetailCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dormeno.semerkanddergisi.ui.util.binding.ImageLoadingBindingAdapterKt.loadVectorResource(this.mboundView1, viewStateIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateDescription);
            // The count is always written as text, for example 7 becomes "7". The next line
            // decides whether it is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.valueOf(viewStateDetailCount));
            // Only values above -1 show. A count of 0 shows "0", while -1 or anything lower sets
            // the field to GONE, so it takes no space.
            this.mboundView4.setVisibility((viewStateDetailCount > -1) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
