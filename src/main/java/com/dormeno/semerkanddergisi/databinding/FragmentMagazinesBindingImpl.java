/*
 * Concrete binding for the magazines screen and the one binding here that updates views from a
 * variable. The constructor maps fourteen views and queues a rebind. setViewState stores the
 * state, sets dirty bit 0x1, notifies property 2 and requests a rebind. executeBindings later
 * takes and clears the flags under the lock and, when bit 0x1 or 0x4 is set, copies three
 * visibility values from the state onto the loading indicator, the editor-picks container and the
 * magazines list. setViewModel only stores the model.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.R;

public class FragmentMagazinesBindingImpl extends FragmentMagazinesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 4 to 13 hold views found by id. Slots 0 to 3 are filled from binding tags, so
        // mapBindings is asked for 14 entries.
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.layoutMagazines, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.buttonDownload, 9);
        sViewsWithIds.put(R.id.buttonRead, 10);
        sViewsWithIds.put(R.id.buttonListen, 11);
        sViewsWithIds.put(R.id.textViewTitle, 12);
        sViewsWithIds.put(R.id.recyclerViewEditorPicks, 13);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentMagazinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMagazinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Views in slots 0 to 3 carried binding tags for lookup, and each tag is cleared once the
        // view is held.
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewMagazines.setTag(null);
        setRootTag(root);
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
        if (2 == variableId) {
            setViewState((com.dormeno.semerkanddergisi.ui.viewstate.MagazinesViewState) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.dormeno.semerkanddergisi.ui.viewmodel.MagazinesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.MagazinesViewState ViewState) {
        this.mViewState = ViewState;
        // Sets the viewState bit without clearing the others, so a pending whole-layout bit 0x4 is
        // kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dormeno.semerkanddergisi.ui.viewmodel.MagazinesViewModel ViewModel) {
        // No dirty bit is set here, and executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one synchronized block, so a setViewState that runs
        // during this call leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of 0 equal View.VISIBLE, so a null viewState shows all three views.
        int viewStateVisibilityLoadingMagazines = 0;
        com.dormeno.semerkanddergisi.ui.viewstate.MagazinesViewState viewState = mViewState;
        int viewStateVisibilityRecyclerView = 0;
        int viewStateVisibilityRecyclerViewEditorPick = 0;

        // 0x5 combines the viewState bit 0x1 and the whole-layout bit 0x4. After construction
        // dirtyFlags is 0x4, and 0x4 & 0x5 = 0x4, so the values are read; a lone 0x2 bit gives 0
        // and skips the work.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewState != null) {
                    // read viewState.visibilityRecyclerView()
                    viewStateVisibilityRecyclerView = viewState.visibilityRecyclerView();
                    // read viewState.visibilityRecyclerViewEditorPick()
                    viewStateVisibilityRecyclerViewEditorPick = viewState.visibilityRecyclerViewEditorPick();
                    // read viewState.visibilityLoadingMagazines()
                    viewStateVisibilityLoadingMagazines = viewState.visibilityLoadingMagazines();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 is the ProgressBar from slot 2 and mboundView3 the LinearLayout from
            // slot 3.
            this.mboundView2.setVisibility(viewStateVisibilityLoadingMagazines);
            this.mboundView3.setVisibility(viewStateVisibilityRecyclerViewEditorPick);
            this.recyclerViewMagazines.setVisibility(viewStateVisibilityRecyclerView);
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
