/*
 * Binds the free magazines section: it maps seven views from the layout, keeps the HomeViewState,
 * and on each rebind shows or hides the loading bar and the no-result panel using two values of
 * that state. setViewState sets a dirty bit and schedules a pass, but setViewModel only stores the
 * reference and nothing here reads it. The binding observes no fields, so its only triggers are
 * setViewState and invalidateAll.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormeno.semerkanddergisi.R;

public class FragmentHomeFreeMagazinesBindingImpl extends FragmentHomeFreeMagazinesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. Slots 3 to 6 hold the views found by id, and slots 0 to 2 hold
        // the root RelativeLayout, the loading bar and the no-result panel.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.recyclerViewFreeMagazines, 4);
        sViewsWithIds.put(R.id.textViewNoResult, 5);
        sViewsWithIds.put(R.id.buttonRetry, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills seven slots, which the private constructor reads back by index.
     */
    public FragmentHomeFreeMagazinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFreeMagazinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags of the three tagged views, then tags the root with this binding and
        // queues the first full bind.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noResult.setTag(null);
        this.progressBarLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x4, the full-invalidation bit. It is covered by the 0x5 mask, so
     * both visibilities are applied on the next pass.
     */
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

    // variable ids: 2 = viewState, 1 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is routed to setViewState and id 1 to setViewModel. Any other id returns false, and
        // a value of the wrong type fails at the cast.
        boolean variableSet = true;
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

    /**
     * Sets bit 0x1 under the lock, notifies property 2 and requests a rebind.
     */
    public void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.HomeViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the reference only, so calling this alone never causes a rebind.
     */
    public void setViewModel(@Nullable com.dormeno.semerkanddergisi.ui.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under one lock, so a bit set by a setter during this pass
        // is kept for the next.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormeno.semerkanddergisi.ui.viewstate.HomeViewState viewState = mViewState;
        int visibilityLoadingFreeMagazinesVisibilityNoResultLFreeMagazines = 0;
        int visibilityLoadingFreeMagazinesVisibilityNoResultLFreeMagazines1 = 0;

        // 0x5 combines the state bit 0x1 and the full-invalidation bit 0x4. For example, a
        // snapshot of 0x4 gives 0x4 & 0x5 = 0x4, so both visibilities are applied. A null state
        // leaves both at 0 (View.VISIBLE).
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewState != null) {
                    // read viewState.visibilityLoadingFreeMagazines()
                    visibilityLoadingFreeMagazinesVisibilityNoResultLFreeMagazines = viewState.visibilityLoadingFreeMagazines();
                    // read viewState.visibilityNoResultLFreeMagazines()
                    visibilityLoadingFreeMagazinesVisibilityNoResultLFreeMagazines1 = viewState.visibilityNoResultLFreeMagazines();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The variable ending in 1 is the no-result visibility and the other is the
            // loading-bar visibility, as read above.
            this.noResult.setVisibility(visibilityLoadingFreeMagazinesVisibilityNoResultLFreeMagazines1);
            this.progressBarLoading.setVisibility(visibilityLoadingFreeMagazinesVisibilityNoResultLFreeMagazines);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
