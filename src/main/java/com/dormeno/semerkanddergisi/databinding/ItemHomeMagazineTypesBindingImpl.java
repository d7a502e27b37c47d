/*
 * Concrete binding for a magazine-type row. setViewState stores the state and sets a dirty bit,
 * and executeBindings later reads the image URL and name from it and writes them to the cover
 * image and the name text. The dirty bits in mDirtyFlags are only touched under this object's
 * lock, so updates from different threads are kept.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes the item's view state into the row.
 */
public class ItemHomeMagazineTypesBindingImpl extends ItemHomeMagazineTypesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemHomeMagazineTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the layout's binding tags: slot 0 is the root LinearLayout,
        // 1 the cover image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMagazineTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.imageViewCover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything. It passes the 0x3 mask in executeBindings (0x2 &
                // 0x3 = 2), so the first pass writes both views even without a state.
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
        // variable ids: 2 = viewState
        if (2 == variableId) {
            setViewState((com.dormeno.semerkanddergisi.ui.viewstate.HomeMagazineTypesItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.HomeMagazineTypesItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // 0x1 marks the state as changed. OR keeps a pending 0x2, giving 0x3, and either bit
            // triggers a full rewrite.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a state set after this point
            // marks the binding dirty again instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormeno.semerkanddergisi.ui.viewstate.HomeMagazineTypesItemViewState viewState = mViewState;
        java.lang.String viewStateImageUrl = null;
        java.lang.String viewStateName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null state the URL and name stay null, so the loader receives null and
                // the text is set to null rather than showing a recycled row's values.
                if (viewState != null) {
                    viewStateImageUrl = viewState.getImageUrl();
                    viewStateName = viewState.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dormeno.semerkanddergisi.ui.util.binding.ImageLoadingBindingAdapterKt.loadImage(this.imageViewCover, viewStateImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
