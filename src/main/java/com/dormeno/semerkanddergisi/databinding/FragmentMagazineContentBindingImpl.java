/*
 * Concrete binding for fragment_magazine_content whose bind step has no expressions to evaluate.
 * The two variable setters only store their values, and executeBindings just clears the dirty
 * mask. Its real work is mapping six views into fields once at construction. hasPendingBindings
 * reports true from construction until the first bind clears the mask, and false after that. There
 * are no included layouts, so there is no child binding to forward invalidation or lifecycle to.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.R;

public class FragmentMagazineContentBindingImpl extends FragmentMagazineContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every view is the root or is found by id.
        sIncludes = null;
        // Slot 0 is the root. The ids fill slots 1 to 5, and these numbers must match the casts in
        // the private constructor, where articles come from slot 5 and magazines from slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.recyclerViewMagazines, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.recyclerViewArticles, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMagazineContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMagazineContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The root CoordinatorLayout is kept in a private field, since the base class has no
        // public field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4 and requests a bind. That bind only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the id of the viewState variable, 1 of the viewModel variable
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
        // Only stores the reference. No dirty bit is set, and neither a property notification nor
        // a rebind request follows.
        this.mViewState = ViewState;
    }

    @Override
    public void setViewModel(@Nullable com.dormeno.semerkanddergisi.ui.viewmodel.MagazineContentViewModel ViewModel) {
        // Stores the reference only. getViewModel returns it unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no views to update, clearing the mask is the whole bind, and it makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 right
     * after the initializer runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
