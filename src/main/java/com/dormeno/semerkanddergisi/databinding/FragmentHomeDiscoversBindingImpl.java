/*
 * Binds the discovers section: it maps seven views out of the layout, keeps the HomeViewState, and
 * on each rebind sets the visibility of the loading bar and of the no-result panel from two values
 * of that state. Setting the state marks a dirty bit and schedules a pass, but setting the view
 * model only stores it, so the view model has no effect on these views. No fields are observed, so
 * setViewState and invalidateAll are the only triggers.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormeno.semerkanddergisi.R;

public class FragmentHomeDiscoversBindingImpl extends FragmentHomeDiscoversBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four id views fill slots 3 to 6, and slots 0 to 2
        // hold the root, the loading bar and the no-result panel.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.recyclerViewDiscovers, 4);
        sViewsWithIds.put(R.id.textViewNoResult, 5);
        sViewsWithIds.put(R.id.buttonRetry, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Seven slots for the seven mapped views, which the private constructor unpacks by index.
     */
    public FragmentHomeDiscoversBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDiscoversBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags of the views that are set by this binding, then tags the root and queues
        // the first full bind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noResult.setTag(null);
        this.progressBarLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full-invalidation bit. It is part of the 0x5 mask in executeBindings, so the
     * first pass always applies both visibilities.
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
        // Uses the same ids as the home binding: 2 for the state and 1 for the view model, with
        // false for any other id.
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
     * Marks bit 0x1 under the lock, notifies property 2 and schedules a rebind.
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
     * Only stores the reference: it sets no dirty bit, sends no notification and requests no
     * rebind.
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
        // Snapshot-and-clear under the lock keeps any bit set during this pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormeno.semerkanddergisi.ui.viewstate.HomeViewState viewState = mViewState;
        int visibilityLoadingDiscoverVisibilityNoResultDiscovers = 0;
        int visibilityLoadingDiscoverVisibilityNoResultDiscovers1 = 0;

        // 0x5 is the state bit 0x1 plus the full-invalidation bit 0x4. With a null state both
        // values stay 0, which is View.VISIBLE, so the loading bar and the no-result panel are
        // both shown.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewState != null) {
                    // read viewState.visibilityLoadingDiscovers()
                    visibilityLoadingDiscoverVisibilityNoResultDiscovers = viewState.visibilityLoadingDiscovers();
                    // read viewState.visibilityNoResultDiscovers()
                    visibilityLoadingDiscoverVisibilityNoResultDiscovers1 = viewState.visibilityNoResultDiscovers();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The variable ending in 1 holds the no-result visibility and the other holds the
            // loading visibility, matching the reads above.
            this.noResult.setVisibility(visibilityLoadingDiscoverVisibilityNoResultDiscovers1);
            this.progressBarLoading.setVisibility(visibilityLoadingDiscoverVisibilityNoResultDiscovers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
