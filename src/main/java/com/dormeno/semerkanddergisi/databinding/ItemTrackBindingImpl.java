/*
 * Holds view references for the item_track layout and has no variables or expressions to bind. The
 * static id table gives each view id a slot for mapBindings, and the private constructor hands
 * those slots to ItemTrackBinding. The dirty flag only records whether the single invalidate pass
 * is still pending.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dormeno.semerkanddergisi.R;

/**
 * {@link com.dormeno.semerkanddergisi.databinding.ItemTrackBinding} implementation
 */
public class ItemTrackBindingImpl
        extends ItemTrackBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers fix the indices the constructor reads, so changing one means changing the
     * matching cast.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textViewNo, 1);
        sViewsWithIds.put(R.id.layoutEnd, 2);
        sViewsWithIds.put(R.id.textViewDuration, 3);
        sViewsWithIds.put(R.id.imageViewDownload, 4);
        sViewsWithIds.put(R.id.progressBarDownloading, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.textViewSubtitle, 7);
    }

    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemTrackBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 is the root RelativeLayout, plus the seven ids above.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemTrackBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // imageViewDownload comes from slot 4 and textViewTitle from slot 6.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4], (android.widget.RelativeLayout) bindings[2], (android.widget.ProgressBar) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending flag so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, as the mapping note at the end records.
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
        // Accepts any id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag; no view is written.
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
