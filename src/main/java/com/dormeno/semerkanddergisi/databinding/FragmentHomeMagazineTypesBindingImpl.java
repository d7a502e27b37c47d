/*
 * Shows or hides the spinner and the no-result panel of the magazine-types row from a
 * HomeViewState. setViewState sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the lock and, if bit 0x1 or the full-invalidate bit 0x4 is set, reads two
 * visibility values and applies them. The view model is only kept: it sets no bit, so setting it
 * alone never updates the views. All access to mDirtyFlags is inside synchronized(this).
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormeno.semerkanddergisi.R;

/**
 * viewState sets the visibility of the loading spinner and the no-result panel; viewModel is only
 * stored.
 */
public class FragmentHomeMagazineTypesBindingImpl extends FragmentHomeMagazineTypesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is the only view found by id. Slot 3 follows the root at 0 and the tag-mapped
        // views at 1 and 2, hence the array size of 4.
        sViewsWithIds.put(R.id.recyclerViewMagazineTypes, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeMagazineTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-slot array in the slot order the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMagazineTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags on the mapped views are cleared after lookup.
        this.mboundView0.setTag(null);
        this.noResult.setTag(null);
        this.progressBarLoading.setTag(null);
        // Stores this binding on the root so the library can find it again from that view.
        setRootTag(root);
        // Ensures the first pass runs and applies the state, even with no variable set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4 is enough because the 0x5 mask in executeBindings
                // accepts it as well as the viewState bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction; false once
            // executeBindings has cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 2 and 1 are ignored and false is returned. A value of the wrong type for
        // a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 2 = viewState, 1 = viewModel
        if (2 == variableId) {
            setViewState((com.dormeno.semerkanddergisi.ui.viewstate.HomeViewState) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.dormeno.semerkanddergisi.ui.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.HomeViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The OR keeps bits already pending, so several sets before a frame collapse into one
            // pass that reads the newest state.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the viewState id in setVariable, so listeners on the binding are
        // told of the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dormeno.semerkanddergisi.ui.viewmodel.HomeViewModel ViewModel) {
        // Requests no rebind and sets no bit; the value is only returned by getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a set that arrives mid-pass sets a new bit
            // and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormeno.semerkanddergisi.ui.viewstate.HomeViewState viewState = mViewState;
        int viewStateVisibilityLoadingMagazineTypes = 0;
        int viewStateVisibilityNoResultMagazineTypes = 0;

        // Example: flags 0x1 give 0x1 & 0x5 = 1 and flags 0x4 give 4, so both cases read the
        // state; flags 0 skip the pass.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null state leaves both values at 0, which is View.VISIBLE, so the spinner and
                // the panel are both shown.
                if (viewState != null) {
                    viewStateVisibilityLoadingMagazineTypes = viewState.visibilityLoadingMagazineTypes();
                    viewStateVisibilityNoResultMagazineTypes = viewState.visibilityNoResultMagazineTypes();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.noResult.setVisibility(viewStateVisibilityNoResultMagazineTypes);
            this.progressBarLoading.setVisibility(viewStateVisibilityLoadingMagazineTypes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
