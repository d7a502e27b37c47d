/*
 * Binds the downloaded-magazines layout to a publications view state, showing or hiding the
 * no-result panel and two recycler views from visibility values the state supplies. The
 * constructor maps the view tree into an index-ordered array, hands the typed views to the
 * superclass, clears their tags and marks the binding fully dirty. Setters raise dirty bits under
 * a lock and request a rebind. executeBindings later takes and clears those bits in one step and
 * pushes the visibilities to the views. Only the view state is read when binding; the view model
 * setter just stores its reference.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormeno.semerkanddergisi.R;

public class FragmentDownloadedMagazinesBindingImpl extends FragmentDownloadedMagazinesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These entries let mapBindings place views that have ids but no bound expressions at
        // slots 4 to 7 of the bindings array, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.imageViewToolbarIcon, 5);
        sViewsWithIds.put(R.id.layoutFilter, 6);
        sViewsWithIds.put(R.id.imageViewNoContent, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentDownloadedMagazinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 through 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadedMagazinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // has no cases. Slot order must match the superclass parameters: 7 no-content image, 5
        // toolbar icon, 6 filter layout, 3 no-result panel, 1 and 2 recycler views, 4 toolbar.
        super(bindingComponent, root,0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on bound views are cleared once mapping has used them; the root instead receives
        // the binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.noResult.setTag(null);
        this.recyclerViewMagazineTypes.setTag(null);
        this.recyclerViewPublications.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies every visibility, even if
        // setViewState is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces the initial -1 and is included in the
                // 0x5 mask tested in executeBindings.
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
        // Ids other than 2 and 1 return false so the caller knows the variable is not part of this
        // layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // variable ids: 2 = viewState, 1 = viewModel
        if (2 == variableId) {
            setViewState((com.dormeno.semerkanddergisi.ui.viewstate.PublicationsViewState) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.dormeno.semerkanddergisi.ui.viewmodel.DownloadedMagazinesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.PublicationsViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 marks the view state as changed; it is one of the bits in the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dormeno.semerkanddergisi.ui.viewmodel.DownloadedMagazinesViewModel ViewModel) {
        // Only stores the reference: no dirty bit is raised and no rebind is requested, and
        // executeBindings never reads the view model.
        this.mViewModel = ViewModel;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields registered, every change notification is ignored and
        // false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the same lock the setters use. A setter that
            // runs during binding therefore raises a fresh bit for the next pass instead of having
            // it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.dormeno.semerkanddergisi.ui.viewstate.PublicationsViewState viewState
        com.dormeno.semerkanddergisi.ui.viewstate.PublicationsViewState viewState = mViewState;
        // A default of 0 equals View.VISIBLE, so a null view state leaves all three views visible.
        int viewStateVisibilityNoResultPublications = 0;
        int viewStateVisibilityMagazineTypesRecyclerView = 0;
        int viewStateVisibilityPublicationsRecyclerView = 0;

        // 0x5 covers the view-state bit 0x1 and the full-refresh bit 0x4. After setViewState the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the visibilities are read; flags of 0x2 alone would
        // skip this block.
        if ((dirtyFlags & 0x5L) != 0) {
        if (viewState != null) {
            // read viewState.visibilityPublicationsRecyclerView()
            viewStateVisibilityPublicationsRecyclerView = viewState.visibilityPublicationsRecyclerView();
            // read viewState.visibilityMagazineTypesRecyclerView()
            viewStateVisibilityMagazineTypesRecyclerView = viewState.visibilityMagazineTypesRecyclerView();
            // read viewState.visibilityNoResultPublications()
            viewStateVisibilityNoResultPublications = viewState.visibilityNoResultPublications();
        }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.noResult.setVisibility(viewStateVisibilityNoResultPublications);
            this.recyclerViewMagazineTypes.setVisibility(viewStateVisibilityMagazineTypesRecyclerView);
            this.recyclerViewPublications.setVisibility(viewStateVisibilityPublicationsRecyclerView);
        }
    }
}
