/*
 * Binds the home screen layout: it maps the coordinator, the collapsing toolbar, a LinearLayout
 * and five included section bindings out of the inflated view tree, then passes the screen's
 * HomeViewState and HomeViewModel down to those includes. Setters record what changed as bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits and
 * pushes down only the affected values. Lifecycle owner, invalidation and pending-binding checks
 * are forwarded to each include. The includes' own bindings run at the end of every pass here, so
 * the whole screen updates in one step.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dormeno.semerkanddergisi.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 11 slots, the same count passed to mapBindings. The slider layout is
        // included inside the view in slot 1, which the constructor casts to the collapsing
        // toolbar, and its binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_home_slider"},
            new int[] {3},
            new int[] {R.layout.fragment_home_slider});
        // The four section layouts sit inside the LinearLayout in slot 2 and are placed in slots 4
        // to 7 in the listed order, which is the order the private constructor reads them back in.
        sIncludes.setIncludes(2, 
            new String[] {"fragment_home_magazine_types", "fragment_home_discovers", "fragment_home_last_magazines", "fragment_home_free_magazines"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.fragment_home_magazine_types, R.layout.fragment_home_discovers, R.layout.fragment_home_last_magazines, R.layout.fragment_home_free_magazines});
        // Views found by their id rather than by a binding tag, placed in slots 8 to 10 of the
        // same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks root once and fills an 11-slot array, which the private constructor then
     * unpacks by slot index.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, one per include, numbered 0 to 4 as in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.dormeno.semerkanddergisi.databinding.FragmentHomeDiscoversBinding) bindings[5]
            , (com.dormeno.semerkanddergisi.databinding.FragmentHomeFreeMagazinesBinding) bindings[7]
            , (com.dormeno.semerkanddergisi.databinding.FragmentHomeLastMagazinesBinding) bindings[6]
            , (com.dormeno.semerkanddergisi.databinding.FragmentHomeMagazineTypesBinding) bindings[4]
            , (com.dormeno.semerkanddergisi.databinding.FragmentHomeSliderBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the tags these views were found by. The root is then tagged with this binding,
        // and invalidateAll queues the first full bind.
        this.collapsingToolbarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone, the full-invalidation bit. Both masks in
     * executeBindings (0xc0 and 0xa0) contain it, so the next pass pushes both variables again.
     * Each include is invalidated as well so that its own views are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        includeSlider.invalidateAll();
        includeMagazineTypes.invalidateAll();
        includeDiscovers.invalidateAll();
        includeLastMagazines.invalidateAll();
        includeFreeMagazines.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any include still has pending work. The
     * includes are checked in a fixed order, stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSlider.hasPendingBindings()) {
            return true;
        }
        if (includeMagazineTypes.hasPendingBindings()) {
            return true;
        }
        if (includeDiscovers.hasPendingBindings()) {
            return true;
        }
        if (includeLastMagazines.hasPendingBindings()) {
            return true;
        }
        if (includeFreeMagazines.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 2 = viewState, 1 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by id: 2 goes to setViewState and 1 to setViewModel. Any other id is ignored and
        // reported as false, and a value of the wrong type fails at the cast.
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
     * Marks bit 0x20 under the lock so that a concurrent executeBindings cannot lose it, then
     * notifies property 2 and schedules a rebind.
     */
    public void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.HomeViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Follows the same steps with bit 0x40 and property 1. The view model drives both the
     * includes' viewModel variable and the slider's visibility.
     */
    public void setViewModel(@Nullable com.dormeno.semerkanddergisi.ui.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all five includes so that their observers follow this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSlider.setLifecycleOwner(lifecycleOwner);
        includeMagazineTypes.setLifecycleOwner(lifecycleOwner);
        includeDiscovers.setLifecycleOwner(lifecycleOwner);
        includeLastMagazines.setLifecycleOwner(lifecycleOwner);
        includeFreeMagazines.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 last magazines, 1 slider, 2 magazine types, 3
        // discovers, 4 free magazines. Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLastMagazines((com.dormeno.semerkanddergisi.databinding.FragmentHomeLastMagazinesBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSlider((com.dormeno.semerkanddergisi.databinding.FragmentHomeSliderBinding) object, fieldId);
            case 2 :
                return onChangeIncludeMagazineTypes((com.dormeno.semerkanddergisi.databinding.FragmentHomeMagazineTypesBinding) object, fieldId);
            case 3 :
                return onChangeIncludeDiscovers((com.dormeno.semerkanddergisi.databinding.FragmentHomeDiscoversBinding) object, fieldId);
            case 4 :
                return onChangeIncludeFreeMagazines((com.dormeno.semerkanddergisi.databinding.FragmentHomeFreeMagazinesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets bit 0x1 and counts as handled. Other field ids
     * return false and leave the flags alone.
     */
    private boolean onChangeIncludeLastMagazines(com.dormeno.semerkanddergisi.databinding.FragmentHomeLastMagazinesBinding IncludeLastMagazines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x2 for the slider, under the same field id 0 rule.
     */
    private boolean onChangeIncludeSlider(com.dormeno.semerkanddergisi.databinding.FragmentHomeSliderBinding IncludeSlider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x4 for magazine types, under the same rule.
     */
    private boolean onChangeIncludeMagazineTypes(com.dormeno.semerkanddergisi.databinding.FragmentHomeMagazineTypesBinding IncludeMagazineTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x8 for discovers, under the same rule.
     */
    private boolean onChangeIncludeDiscovers(com.dormeno.semerkanddergisi.databinding.FragmentHomeDiscoversBinding IncludeDiscovers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x10 for free magazines, under the same rule. None of the bits 0x1 to 0x10 is
     * tested in executeBindings, because the includes are run unconditionally there.
     */
    private boolean onChangeIncludeFreeMagazines(com.dormeno.semerkanddergisi.databinding.FragmentHomeFreeMagazinesBinding IncludeFreeMagazines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so bits that setters raise
        // during this pass survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormeno.semerkanddergisi.ui.viewstate.HomeViewState viewState = mViewState;
        com.dormeno.semerkanddergisi.ui.viewmodel.HomeViewModel viewModel = mViewModel;
        int viewModelViewStateVisibilitySlider = 0;
        com.dormeno.semerkanddergisi.ui.viewstate.HomeViewState viewModelViewState = null;

        // 0xc0 is the view model bit 0x40 plus the full-invalidation bit 0x80. The slider
        // visibility is read through the view model's own state, not through mViewState, and stays
        // 0 (View.VISIBLE) when the view model or its state is null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getViewState()
                    viewModelViewState = viewModel.getViewState();
                }

                if (viewModelViewState != null) {
                    // read viewModel.viewState.visibilitySlider()
                    viewModelViewStateVisibilitySlider = viewModelViewState.visibilitySlider();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Example: after only setViewState the snapshot is 0x20, so 0x20 & 0xc0 is 0 and this
            // block is skipped, leaving the slider visibility as it was. 0x20 & 0xa0 is nonzero,
            // so the block below runs. The slider include never receives either variable.
            this.includeDiscovers.setViewModel(viewModel);
            this.includeFreeMagazines.setViewModel(viewModel);
            this.includeLastMagazines.setViewModel(viewModel);
            this.includeMagazineTypes.setViewModel(viewModel);
            this.includeSlider.getRoot().setVisibility(viewModelViewStateVisibilitySlider);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.includeDiscovers.setViewState(viewState);
            this.includeFreeMagazines.setViewState(viewState);
            this.includeLastMagazines.setViewState(viewState);
            this.includeMagazineTypes.setViewState(viewState);
        }
        // Runs each include's pending bindings now, after the variables above were handed down, so
        // the includes show those variables in this same pass.
        executeBindingsOn(includeSlider);
        executeBindingsOn(includeMagazineTypes);
        executeBindingsOn(includeDiscovers);
        executeBindingsOn(includeLastMagazines);
        executeBindingsOn(includeFreeMagazines);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
