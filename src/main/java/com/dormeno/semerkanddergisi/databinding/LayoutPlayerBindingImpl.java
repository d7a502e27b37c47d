/*
 * Maps the layout_player views into slots through a static id table, hands them to
 * LayoutPlayerBinding and registers itself on the root view. It stores the MagazineViewState given
 * through setVariable or setViewState so getViewState can return it. executeBindings writes
 * nothing to the views; it only clears mDirtyFlags.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dormeno.semerkanddergisi.R;

/**
 * {@link com.dormeno.semerkanddergisi.databinding.LayoutPlayerBinding} implementation
 */
public class LayoutPlayerBindingImpl
        extends LayoutPlayerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 are fixed here, and the constructor's casts read these same indices.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.seekBar, 1);
        sViewsWithIds.put(R.id.imageViewCover, 2);
        sViewsWithIds.put(R.id.playerControls, 3);
        sViewsWithIds.put(R.id.playerControlPrevious, 4);
        sViewsWithIds.put(R.id.playerControlPlayPause, 5);
        sViewsWithIds.put(R.id.playerControlForward, 6);
        sViewsWithIds.put(R.id.playerDescriptions, 7);
        sViewsWithIds.put(R.id.textViewSubTitle, 8);
        sViewsWithIds.put(R.id.textViewTitle, 9);
    }

    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutPlayerBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: index 0 is the root RelativeLayout, and 1 to 9 are the ids above.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutPlayerBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // For example, seekBar is read from slot 1 and textViewTitle from slot 9, matching the
        // table.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[7], (androidx.appcompat.widget.AppCompatSeekBar) bindings[1], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidate bit; per the mapping note, 0x1 belongs to viewState.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 2 is recognised; other ids return false. The cast throws if the object is not a
        // MagazineViewState.
        if (2 == variableId) {
            setViewState((com.dormeno.semerkanddergisi.ui.viewstate.MagazineViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.MagazineViewState ViewState) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewState = ViewState;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, so hasPendingBindings turns false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
