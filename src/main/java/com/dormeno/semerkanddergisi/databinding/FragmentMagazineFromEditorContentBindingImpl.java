/*
 * Concrete binding for the editor content layout: the constructor locates six views, passes five
 * to the superclass and keeps the CoordinatorLayout root privately, then calls invalidateAll so a
 * first rebind is queued. setVariable routes variable id 2 to the view state and id 1 to the view
 * model, and both setters only store the value. executeBindings just clears the dirty flags, so
 * neither variable updates any view.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.R;

public class FragmentMagazineFromEditorContentBindingImpl extends FragmentMagazineFromEditorContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 of the bindings array. Slot 0 is the root, so mapBindings is asked for 6
        // entries.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.recyclerViewMagazines, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.recyclerViewContent, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMagazineFromEditorContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMagazineFromEditorContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerViewContent comes from slot 5 and recyclerViewMagazines from slot 3, matching
        // the table. Swapping them would still compile, since both are RecyclerView, but would
        // wire each field to the other list.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root is not in the id table, so it was found by its binding tag. That tag is cleared
        // here, then setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag-2 bit labelled null. Assigning it drops any earlier bits.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails with ClassCastException at the cast.
        if (2 == variableId) {
            setViewState((com.dormeno.semerkanddergisi.ui.viewstate.MagazineContentViewState) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.dormeno.semerkanddergisi.ui.viewmodel.MagazineContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.MagazineContentViewState ViewState) {
        this.mViewState = ViewState;
    }
    @Override
    public void setViewModel(@Nullable com.dormeno.semerkanddergisi.ui.viewmodel.MagazineContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
