/*
 * Binds one magazine list row to a MagazinesItemViewState. The public constructor collects the
 * row's nine views into a slot array, hands them to the base class, clears their binding tags and
 * queues a full pass. setViewState and setVariable store the state, set a dirty bit and request a
 * rebind. The library later calls executeBindings, which snapshots the bits under the lock, reads
 * every value from the state and pushes them into the views. mDirtyFlags is the only state the
 * setters and the binding pass share.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.R;

public class ItemMagazinesBindingImpl extends ItemMagazinesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 8 is the only view located by its id rather than by a binding tag. It is passed to
        // the base class but never tagged or bound here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressDownloading, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMagazinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots, 0 to 8: slot 0 is the root LinearLayout, and the other eight go to
        // the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMagazinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices here are not in order because they must follow the base constructor's
        // parameter order. The 0 means no observable fields are tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.imageViewAddFavorite.setTag(null);
        this.imageViewCover.setTag(null);
        this.imageViewPreview.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressDownloadingText.setTag(null);
        this.textViewFileSize.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // Queues a first pass so the row is bound once even if no state is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags: bit 0x2 alone is enough, because
                // executeBindings re-reads everything when either 0x1 or 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means executeBindings has not
            // yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2: viewState
        if (2 == variableId) {
            setViewState((com.dormeno.semerkanddergisi.ui.viewstate.MagazinesItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.MagazinesItemViewState ViewState) {
        // The state is written before the dirty bit is set under the lock, so the pass that takes
        // that bit also sees this state.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that variable 2 changed, then schedules a pass instead of binding during
        // this call.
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
        // Reading and zeroing the bits in one locked step means a setViewState that arrives
        // mid-pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null viewState these defaults reach the views: null texts and a null cover URL,
        // visibility 0 (View.VISIBLE) for the two buttons and the bottom layout, and favorite
        // false, which gives the outlined star.
        int viewStateVisibilityLayoutBottom = 0;
        java.lang.String viewStateDownloadPercent = null;
        android.graphics.drawable.Drawable imageViewAddFavoriteAndroidDrawableBoolIcStarIcStarBorder = null;
        java.lang.String viewStateCoverImageUrl = null;
        int viewStateVisibilityFavoriteButtonInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewStateDate = null;
        com.dormeno.semerkanddergisi.ui.viewstate.MagazinesItemViewState viewState = mViewState;
        int viewStateVisibilityPreviewButtonInt0ViewVISIBLEViewGONE = 0;
        boolean viewStateFavorite = false;
        java.lang.String viewStateFileSize = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewState != null) {
                viewStateCoverImageUrl = viewState.getCoverImageUrl();
                viewStateDate = viewState.getDate();
                viewStateVisibilityLayoutBottom = viewState.visibilityLayoutBottom();
                viewStateDownloadPercent = viewState.getDownloadPercent();
                // Only the two button visibilities need a Context, taken from the root view.
                viewStateVisibilityFavoriteButtonInt0ViewVISIBLEViewGONE = viewState.visibilityFavoriteButton(getRoot().getContext());
                viewStateFileSize = viewState.getFileSize();
                viewStateVisibilityPreviewButtonInt0ViewVISIBLEViewGONE = viewState.visibilityPreviewButton(getRoot().getContext());
                viewStateFavorite = viewState.isFavorite();
            }
            dirtyFlags |= viewStateFavorite ? 0x8L : 0x4L;
            // filled star for favorites, outlined star otherwise
            imageViewAddFavoriteAndroidDrawableBoolIcStarIcStarBorder = AppCompatResources.getDrawable(this.imageViewAddFavorite.getContext(), viewStateFavorite ? R.drawable.ic_star : R.drawable.ic_star_border);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is rewritten on each qualifying pass, so a reused row never keeps the
            // previous magazine's values.
            com.dormeno.semerkanddergisi.ui.util.binding.ImageLoadingBindingAdapterKt.loadVector(this.imageViewAddFavorite, imageViewAddFavoriteAndroidDrawableBoolIcStarIcStarBorder);
            this.imageViewAddFavorite.setVisibility(viewStateVisibilityFavoriteButtonInt0ViewVISIBLEViewGONE);
            com.dormeno.semerkanddergisi.ui.util.binding.ImageLoadingBindingAdapterKt.loadImage(this.imageViewCover, viewStateCoverImageUrl);
            this.imageViewPreview.setVisibility(viewStateVisibilityPreviewButtonInt0ViewVISIBLEViewGONE);
            this.layoutBottom.setVisibility(viewStateVisibilityLayoutBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressDownloadingText, viewStateDownloadPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileSize, viewStateFileSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewStateDate);
        }
    }
    // dirty flag: 0x1 viewState, 0x2 full rebind, 0x4/0x8 star icon branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
