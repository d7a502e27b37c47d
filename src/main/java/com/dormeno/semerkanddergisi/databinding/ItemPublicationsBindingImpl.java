/*
 * Binds a publication row to a PublicationsItemViewState. The constructor takes eight views from
 * the slot array, gives six to the base class and keeps the root RelativeLayout and an unnamed
 * checkbox in slot 3 as private fields, then queues a full pass. setViewState stores the state,
 * sets dirty bit 0x1 and requests a rebind. When bit 0x1 or 0x2 is set, executeBindings copies
 * every value from the state into the views, including the favorite star, selection icon and
 * checkbox.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.R;

public class ItemPublicationsBindingImpl extends ItemPublicationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The checkbox has no field in the base class, so only this class touches it; both its
     * visibility and its checked state come from the view state.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView3;

    public ItemPublicationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots, 0 to 7. The null tables mean every view is found by its binding
        // tag and no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPublicationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, the date text is slot 7 but the
        // fifth view argument. These indices must follow the layout's tags, not the field list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.imageViewAddFavorite.setTag(null);
        this.imageViewCover.setTag(null);
        this.imageViewDownloaded.setTag(null);
        this.imageViewSelection.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2 alone; executeBindings treats 0x2 like 0x1 and
                // re-reads everything.
                mDirtyFlags = 0x2L;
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
        // Rejects any id other than 2 by returning false, which tells generic callers that this
        // row has no such variable.
        boolean variableSet = true;
        // variable id 2: viewState
        if (2 == variableId) {
            setViewState((com.dormeno.semerkanddergisi.ui.viewstate.PublicationsItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.PublicationsItemViewState ViewState) {
        // The state is written before the dirty bit is set under the lock, so the pass that clears
        // that bit also sees this state.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 2, then schedules a pass instead of binding during this
        // call.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together means a change that arrives mid-pass sets a new
        // bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no state these defaults apply: visibility 0 (View.VISIBLE) for the favorite button,
        // checkbox and downloaded icon, an unchecked checkbox, the outlined star, resource id 0
        // for the selection icon, null texts and a null cover URL.
        int viewStateVisibilityLikeButtonInt0ViewVISIBLEViewINVISIBLE = 0;
        boolean viewStateSelectedBoolean0BooleanTrueBooleanFalse = false;
        int viewStateVisibilitySelectionIconInt0ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable imageViewAddFavoriteAndroidDrawableBoolIcStarIcStarBorder = null;
        java.lang.String viewStateCoverImageUrl = null;
        java.lang.String viewStateName = null;
        int viewStateVisibilityDownloadedIcon = 0;
        int viewStateSelectedIcon = 0;
        java.lang.String viewStateDate = null;
        boolean viewStateFavorite = false;
        com.dormeno.semerkanddergisi.ui.viewstate.PublicationsItemViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewState != null) {
                viewStateCoverImageUrl = viewState.getCoverImageUrl();
                viewStateVisibilitySelectionIconInt0ViewVISIBLEViewGONE = viewState.visibilitySelectionIcon();
                viewStateSelectedIcon = viewState.getSelectedIcon();
                viewStateVisibilityDownloadedIcon = viewState.visibilityDownloadedIcon();
                // Only the favorite button's visibility needs a Context, taken from the root view.
                viewStateVisibilityLikeButtonInt0ViewVISIBLEViewINVISIBLE = viewState.visibilityLikeButton(getRoot().getContext());
                viewStateDate = viewState.getDate();
                viewStateSelectedBoolean0BooleanTrueBooleanFalse = viewState.getSelected();
                viewStateFavorite = viewState.isFavorite();
                viewStateName = viewState.getName();
            }
            dirtyFlags |= viewStateFavorite ? 0x8L : 0x4L;
            // filled star for favorites, outlined star otherwise
            imageViewAddFavoriteAndroidDrawableBoolIcStarIcStarBorder = AppCompatResources.getDrawable(this.imageViewAddFavorite.getContext(), viewStateFavorite ? R.drawable.ic_star : R.drawable.ic_star_border);
        }
        // All nine view updates run together, so a reused row is fully overwritten and never shows
        // the previous publication's star, selection or texts.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dormeno.semerkanddergisi.ui.util.binding.ImageLoadingBindingAdapterKt.loadVector(this.imageViewAddFavorite, imageViewAddFavoriteAndroidDrawableBoolIcStarIcStarBorder);
            this.imageViewAddFavorite.setVisibility(viewStateVisibilityLikeButtonInt0ViewVISIBLEViewINVISIBLE);
            com.dormeno.semerkanddergisi.ui.util.binding.ImageLoadingBindingAdapterKt.loadImage(this.imageViewCover, viewStateCoverImageUrl);
            this.imageViewDownloaded.setVisibility(viewStateVisibilityDownloadedIcon);
            // The selection image comes from a resource id held in the state, while the checkbox
            // shows the selected flag; the two are set independently.
            com.dormeno.semerkanddergisi.ui.util.binding.ImageLoadingBindingAdapterKt.loadVectorResource(this.imageViewSelection, viewStateSelectedIcon);
            this.mboundView3.setVisibility(viewStateVisibilitySelectionIconInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewStateSelectedBoolean0BooleanTrueBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, viewStateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewStateName);
        }
    }
    // dirty flag: 0x1 viewState, 0x2 full rebind, 0x4/0x8 star icon branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
