/*
 * Binding for the magazine config popup with no bound variables. Its constructor collects the two
 * theme layouts, the reduce and increase icons, the download row with its icon, progress bar and
 * text, and hands them to the base class as public views. The dirty-flag methods keep the
 * framework's pending state consistent, but executeBindings writes nothing to the views.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormeno.semerkanddergisi.R;

/**
 * No variables: the views are found by id and MagazineFromEditorFragment sets them itself.
 */
public class PopupMagazineConfigBindingImpl extends PopupMagazineConfigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id table gives each view with an id a fixed slot in the bindings array, from 1 to 8.
        // Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.themeLight, 1);
        sViewsWithIds.put(R.id.themeDark, 2);
        sViewsWithIds.put(R.id.imageViewReduce, 3);
        sViewsWithIds.put(R.id.imageViewIncrease, 4);
        sViewsWithIds.put(R.id.download, 5);
        sViewsWithIds.put(R.id.imageViewDownload, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.textViewDownload, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupMagazineConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupMagazineConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not in slot order: download row 5,
        // download icon 6, increase 4, reduce 3, progress 7, download text 8, dark theme 2, light
        // theme 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It makes hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        // Every id and value is accepted and ignored, and true is always returned.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are only cleared; there is no variable to write into the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
