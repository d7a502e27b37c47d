/*
 * Resolves the RecyclerView of popup_country_code through a one-entry id table, passes it to
 * PopupCountryCodeBinding and registers itself on the root. The layout has no variables, so the
 * dirty flag only tracks the single invalidate pass that executeBindings clears.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dormeno.semerkanddergisi.R;

/**
 * {@link com.dormeno.semerkanddergisi.databinding.PopupCountryCodeBinding} implementation
 */
public class PopupCountryCodeBindingImpl
        extends PopupCountryCodeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerCountryCode, 1);
    }

    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PopupCountryCodeBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root RelativeLayout and 1 for recyclerCountryCode.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopupCountryCodeBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag, as noted at the end.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
