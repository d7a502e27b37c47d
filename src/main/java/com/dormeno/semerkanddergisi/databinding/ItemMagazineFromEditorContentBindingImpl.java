/*
 * Maps the item_magazine_from_editor_content layout, whose child views have ids but no bound
 * expressions, so the views are stored and nothing is written to them. setViewState only stores
 * the state for getViewState: it marks no dirty bit, fires no notification and requests no rebind.
 * The views' contents must therefore be set by other code. invalidateAll still sets 0x2 and
 * requests a pass, and executeBindings just clears the flags, so hasPendingBindings turns false
 * after that pass.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.R;
import com.dormeno.semerkanddergisi.ui.viewstate.MagazineContentItemViewState;

public class ItemMagazineFromEditorContentBindingImpl extends ItemMagazineFromEditorContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All six children are id-only and take slots 1 to 6; slot 0 is the root.
        sViewsWithIds.put(R.id.textViewRow, 1);
        sViewsWithIds.put(R.id.layoutPlayer, 2);
        sViewsWithIds.put(R.id.imageViewPlay, 3);
        sViewsWithIds.put(R.id.textViewTime, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.textViewSubTitle, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMagazineFromEditorContentBindingImpl(@Nullable
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMagazineFromEditorContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The argument order follows the base constructor; for example, imageViewPlay comes from
        // slot 3 and textViewTime from slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 so hasPendingBindings reports true until the requested pass clears it.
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
        // Id 2 still maps to setViewState, so setting the variable by id stores the state like a
        // direct call.
        boolean variableSet = true;
        // 2 is the generated id of the viewState variable
        if (2 == variableId) {
            setViewState((MagazineContentItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable MagazineContentItemViewState ViewState) {
        // Stores only: no dirty bit and no rebind, since no view reads the state.
        this.mViewState = ViewState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout binds no expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
