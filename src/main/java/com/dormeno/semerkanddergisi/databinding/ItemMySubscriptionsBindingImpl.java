/*
 * Binds a subscription row to a MySubscriptionsItemViewState. The constructor gathers the root and
 * two views into a three-slot array, passes the two views to the base class and queues a full
 * pass. setViewState stores the state, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then loads the image URL into the cover and sets the name as the title, but only when bit 0x1 or
 * 0x2 is set.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMySubscriptionsBindingImpl extends ItemMySubscriptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMySubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, 1 the cover image and 2 the title. No
        // view is looked up by id and nothing is included, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMySubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageViewCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Queues a first pass so the row is bound even if no state is ever set; in that case the
        // image gets a null URL and the title gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value of the field is replaced here by bit 0x2 alone, which
                // executeBindings treats as a full rebind.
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
        // Only variable id 2 is accepted. Returning false for any other id tells a generic caller
        // that the layout does not declare that variable.
        boolean variableSet = true;
        // variable id 2: viewState
        if (2 == variableId) {
            setViewState((com.dormeno.semerkanddergisi.ui.viewstate.MySubscriptionsItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.MySubscriptionsItemViewState ViewState) {
        // Storing the state before setting the bit under the lock means the pass that clears the
        // bit also sees this state.
        this.mViewState = ViewState;
        synchronized(this) {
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
        // Snapshotting and clearing the bits in one locked step means a state set during this pass
        // raises a new bit and a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateName = null;
        com.dormeno.semerkanddergisi.ui.viewstate.MySubscriptionsItemViewState viewState = mViewState;
        java.lang.String viewStateImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    if (viewState != null) {
                        // read viewState.imageUrl
                        viewStateImageUrl = viewState.getImageUrl();
                        // read viewState.name
                        viewStateName = viewState.getName();
                    }
        }
        // Both views are rewritten together on every qualifying pass, so a reused row never keeps
        // the previous image URL or name.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dormeno.semerkanddergisi.ui.util.binding.ImageLoadingBindingAdapterKt.loadImage(this.imageViewCover, viewStateImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewStateName);
        }
    }
    // dirty flag: 0x1 viewState, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
