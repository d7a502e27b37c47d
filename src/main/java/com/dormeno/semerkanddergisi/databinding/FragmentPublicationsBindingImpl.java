/*
 * Maps the publications layout into five slots and drives three visibilities from a
 * PublicationsViewState. setViewState sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits under the lock and, when bit 0x1 or the full-invalidate bit 0x2 is
 * set, reads three visibility values from the state. It applies them to the no-result panel and
 * both lists. layoutFilter is only found by id and is never changed from the state.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormeno.semerkanddergisi.R;

/**
 * viewState sets which of the two lists and the no-result panel are shown.
 */
public class FragmentPublicationsBindingImpl extends FragmentPublicationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layoutFilter is found by id, at slot 4. The tag-mapped views fill slots 1 to 3
        // after the root at 0, which is why mapBindings is sized 5.
        sViewsWithIds.put(R.id.layoutFilter, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPublicationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-slot array in the slot order the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPublicationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 1 holds the magazine-types list and slot 3 the publications list, so they
        // reach the base class as its third and fourth views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding tags on the three state-driven views are cleared once they are mapped.
        this.noResult.setTag(null);
        this.recyclerViewMagazineTypes.setTag(null);
        this.recyclerViewPublications.setTag(null);
        // Stores this binding on the root view so the library can return it for that view.
        setRootTag(root);
        // Forces a first pass so the visibilities are applied before any state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-invalidate bit is 0x2, not 0x4, because this binding has only one
                // variable. The 0x3 mask accepts it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; false after executeBindings has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is known; any other id is ignored and returns false. A value that is not a
        // PublicationsViewState throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 2 = viewState
        if (2 == variableId) {
            setViewState((com.dormeno.semerkanddergisi.ui.viewstate.PublicationsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.PublicationsViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The OR keeps pending bits, so repeated sets before a frame lead to one pass that
            // reads the latest state.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the viewState id in setVariable, so listeners on the binding are
        // told of the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a set arriving mid-pass sets a new bit and
            // requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormeno.semerkanddergisi.ui.viewstate.PublicationsViewState viewState = mViewState;
        int viewStateVisibilityMagazineTypesRecyclerView = 0;
        int viewStateVisibilityNoResultPublications = 0;
        int viewStateVisibilityPublicationsRecyclerView = 0;

        // Example: flags 0x1 give 0x1 & 0x3 = 1 and flags 0x2 give 2, so either one reads the
        // state; flags 0 skip the pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null state all three values stay 0, which is View.VISIBLE, so both lists
                // and the no-result panel are shown together.
                if (viewState != null) {
                    viewStateVisibilityMagazineTypesRecyclerView = viewState.visibilityMagazineTypesRecyclerView();
                    viewStateVisibilityNoResultPublications = viewState.visibilityNoResultPublications();
                    viewStateVisibilityPublicationsRecyclerView = viewState.visibilityPublicationsRecyclerView();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.noResult.setVisibility(viewStateVisibilityNoResultPublications);
            this.recyclerViewMagazineTypes.setVisibility(viewStateVisibilityMagazineTypesRecyclerView);
            this.recyclerViewPublications.setVisibility(viewStateVisibilityPublicationsRecyclerView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
