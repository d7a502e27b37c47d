/*
 * Binds the favorite-magazines layout to a publications view state and view model. Five visibility
 * values from the state are applied to the publications layout, the no-result panel, the
 * not-logged-in panel and two recycler views. The login button calls the view model's
 * navigateToLogin. Setters raise dirty bits and request a rebind, and executeBindings applies only
 * the groups whose bits are set. The click listener is built once in the constructor and attached
 * on a full bind; on each click it reads whichever view model is current.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormeno.semerkanddergisi.R;

public class FragmentFavoriteMagazinesBindingImpl extends FragmentFavoriteMagazinesBinding implements com.dormeno.semerkanddergisi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 13 hold views that have ids but no bound expressions; mapBindings places them
        // by these entries.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.imageViewToolbarIcon, 8);
        sViewsWithIds.put(R.id.layoutFilter, 9);
        sViewsWithIds.put(R.id.imageViewNoContent, 10);
        sViewsWithIds.put(R.id.textViewResultMessage, 11);
        sViewsWithIds.put(R.id.imageViewNotLoggedIn, 12);
        sViewsWithIds.put(R.id.imageViewNotLoggedMessage, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * A single listener that routes clicks back to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentFavoriteMagazinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteMagazinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the login button, 4 the no-result panel, 5 the not-logged-in panel, and 2 and
        // 3 the recycler views. Slots 0 and 1, the root and the publications layout, are kept in
        // local fields below.
        super(bindingComponent, root,0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.buttonLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noResult.setTag(null);
        this.notLoggedIn.setTag(null);
        this.recyclerViewMagazineTypes.setTag(null);
        this.recyclerViewPublications.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.dormeno.semerkanddergisi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It passes both the 0x4 test that attaches the
                // listener and the 0x5 test that applies the visibilities.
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
        // variable ids: 2 = viewState, 1 = viewModel
        if (2 == variableId) {
            setViewState((com.dormeno.semerkanddergisi.ui.viewstate.PublicationsViewState) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.dormeno.semerkanddergisi.ui.viewmodel.PublicationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.PublicationsViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // 0x1 marks the view state as changed and selects the visibility block in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dormeno.semerkanddergisi.ui.viewmodel.PublicationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No test in executeBindings checks 0x2, so a pass with only this bit updates no
            // views. The click handler reads mViewModel directly when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-reset under the setters' lock keeps bits raised during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.dormeno.semerkanddergisi.ui.viewstate.PublicationsViewState viewState
        com.dormeno.semerkanddergisi.ui.viewstate.PublicationsViewState viewState = mViewState;
        // Each default is 0 (View.VISIBLE), so a null view state makes all five views visible.
        int viewStateVisibilityPublicationsLayout = 0;
        int viewStateVisibilityNoResultPublications = 0;
        int viewStateVisibilityLoginLayout = 0;
        int viewStateVisibilityMagazineTypesRecyclerView = 0;
        int viewStateVisibilityPublicationsRecyclerView = 0;

        // With flags 0x1 or 0x4 the state is read. With 0x2 alone, 0x2 & 0x5 = 0 and every value
        // keeps its default, but the apply block below is skipped as well.
        if ((dirtyFlags & 0x5L) != 0) {
        if (viewState != null) {
            // read viewState.visibilityPublicationsLayout()
            viewStateVisibilityPublicationsLayout = viewState.visibilityPublicationsLayout();
            // read viewState.visibilityPublicationsRecyclerView()
            viewStateVisibilityPublicationsRecyclerView = viewState.visibilityPublicationsRecyclerView();
            // read viewState.visibilityLoginLayout()
            viewStateVisibilityLoginLayout = viewState.visibilityLoginLayout();
            // read viewState.visibilityMagazineTypesRecyclerView()
            viewStateVisibilityMagazineTypesRecyclerView = viewState.visibilityMagazineTypesRecyclerView();
            // read viewState.visibilityNoResultPublications()
            viewStateVisibilityNoResultPublications = viewState.visibilityNoResultPublications();
        }
        }
        // The listener is set only on a full refresh; changing the state or the model later leaves
        // the same listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonLogin.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 is the slot 1 linear layout that holds the publications content.
            this.mboundView1.setVisibility(viewStateVisibilityPublicationsLayout);
            this.noResult.setVisibility(viewStateVisibilityNoResultPublications);
            this.notLoggedIn.setVisibility(viewStateVisibilityLoginLayout);
            this.recyclerViewMagazineTypes.setVisibility(viewStateVisibilityMagazineTypesRecyclerView);
            this.recyclerViewPublications.setVisibility(viewStateVisibilityPublicationsRecyclerView);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once at click time, so a view model set after binding is still used. A
        // null view model makes the click do nothing.
        com.dormeno.semerkanddergisi.ui.viewmodel.PublicationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateToLogin();
        }
    }
}
