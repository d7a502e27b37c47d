/*
 * Copies a HomeMagazinesItemViewState into one row of item_home_magazines: the name, the date, the
 * download percent text, the downloaded icon's visibility, and the cover image loaded through
 * ImageLoadingBindingAdapterKt.loadImage. The constructor maps the seven views of the layout into
 * an array, stores them, clears their tags and calls invalidateAll. setViewState and invalidateAll
 * set a bit in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later
 * takes and clears those bits and, if either known bit is set, reads every value from the current
 * state and writes it to the views. hasPendingBindings reports whether any bit is still waiting.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.R;
import com.dormeno.semerkanddergisi.ui.viewstate.HomeMagazinesItemViewState;
import com.dormeno.semerkanddergisi.ui.util.binding.ImageLoadingBindingAdapterKt;

public class ItemHomeMagazinesBindingImpl extends ItemHomeMagazinesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // progressDownloading has an id but no binding expression, so it is listed here to give it
        // slot 6 in the array that mapBindings fills; slots 0 to 5 hold the root and the views
        // that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressDownloading, 6);
    }
    /**
     * Root LinearLayout of the row, from slot 0; kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeMagazinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeMagazinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order: for example, textViewName comes from
        // slot 4 and textViewDate from slot 5. A localFieldCount of 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags were needed only to find these views while mapping; clearing them leaves each
        // view's tag free for other use.
        this.imageViewCover.setTag(null);
        this.imageViewDownloaded.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressDownloadingText.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get the values for a null state even before
        // setViewState is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits; since executeBindings tests the mask
                // 0x3, this still forces every view to be rewritten.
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
        boolean variableSet = true;
        // 2 is the generated id of the viewState variable
        if (2 == variableId) {
            setViewState((HomeMagazinesItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable HomeMagazinesItemViewState ViewState) {
        // The field is written before the lock is taken; the lock guards only mDirtyFlags, which
        // executeBindings reads and clears under the same lock.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the viewState property id, the same id setVariable checks; property-change
        // listeners are told before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with localFieldCount 0 there are no observed fields whose changes could
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setViewState that runs during
        // binding sets a fresh bit and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateName = null;
        int viewStateVisibilityDownloadedIcon = 0;
        java.lang.String viewStateDate = null;
        java.lang.String viewStateDownloadPercent = null;
        com.dormeno.semerkanddergisi.ui.viewstate.HomeMagazinesItemViewState viewState = mViewState;
        java.lang.String viewStateCoverImageUrl = null;

        // 0x3 covers both bits, 0x1 for a new viewState and 0x2 for invalidateAll, so any pending
        // change rereads all five values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the locals keep their defaults: each text becomes null and the
                // downloaded icon gets visibility 0, which is View.VISIBLE.
                if (viewState != null) {
                    // read viewState.name
                    viewStateName = viewState.getName();
                    // read viewState.visibilityDownloadedIcon()
                    viewStateVisibilityDownloadedIcon = viewState.visibilityDownloadedIcon();
                    // read viewState.date
                    viewStateDate = viewState.getDate();
                    // read viewState.downloadPercent
                    viewStateDownloadPercent = viewState.getDownloadPercent();
                    // read viewState.coverImageUrl
                    viewStateCoverImageUrl = viewState.getCoverImageUrl();
                }
        }
        // Views are written only when a bit was set; a pass that starts with flags 0 touches
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL passes to the app's image adapter as is, and it is null when there is no
            // state.
            ImageLoadingBindingAdapterKt.loadImage(this.imageViewCover, viewStateCoverImageUrl);
            this.imageViewDownloaded.setVisibility(viewStateVisibilityDownloadedIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressDownloadingText, viewStateDownloadPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, viewStateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewStateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
