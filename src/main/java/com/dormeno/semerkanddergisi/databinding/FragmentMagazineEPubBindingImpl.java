/*
 * Concrete binding for fragment_magazine_e_pub that keeps a dirty bit mask and passes the current
 * MagazineViewState down to the included player binding. setViewState and invalidateAll set bits
 * and request a rebind. executeBindings then swaps the mask for zero under the lock and forwards
 * the state when 0x2 or 0x4 was set. It also runs the player's own pending bindings on every pass.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the player binding.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.R;

public class FragmentMagazineEPubBindingImpl extends FragmentMagazineEPubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. Slot 0 is the root layout, which holds the included layout_player, and that
        // binding occupies slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_player"},
            new int[] {1},
            new int[] {R.layout.layout_player});
        // The web view and the play button take slots 2 and 3 by id. These must match the indexes
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webViewMagazine, 2);
        sViewsWithIds.put(R.id.imageButtonPlay, 3);
    }

    public FragmentMagazineEPubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once and returns the four-slot array that the private
        // constructor turns into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMagazineEPubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the player binding field id 0, the only id that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.dormeno.semerkanddergisi.databinding.LayoutPlayerBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dormeno.semerkanddergisi.ui.util.EPubWebView) bindings[2]
            );
        this.rootLayout.setTag(null);
        // Attaches this binding to root, so bind on the same view later finds it.
        setRootTag(root);
        // The all-ones initializer has run by now. This sets the mask to 0x4 and queues the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops pending 0x1 and 0x2 bits. The state still
                // reaches the player, because 0x4 is inside the 0x6 test.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the player too, so both layouts rebind in full on the next pass.
        includePlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind inside the player makes this binding pending even when its own mask is
        // zero.
        if (includePlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewState variable
        if (2 == variableId) {
            setViewState((com.dormeno.semerkanddergisi.ui.viewstate.MagazineViewState) variable);
        }
        else {
            // An id that is not 2 reports false and leaves every field unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.MagazineViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // ORs in the state bit without clearing bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 2, which matches the id setVariable uses for
        // viewState.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePlayer((com.dormeno.semerkanddergisi.databinding.LayoutPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePlayer(com.dormeno.semerkanddergisi.databinding.LayoutPlayerBinding IncludePlayer, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 from the player sets bit 0x1 and reports a change. Any other
                    // field id reports none.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a change that arrives mid-bind for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormeno.semerkanddergisi.ui.viewstate.MagazineViewState viewState = mViewState;

        // Example: a mask of 0x2 after setViewState gives 0x2 & 0x6 = 0x2, so the state is
        // forwarded. A mask of 0x1 alone gives 0, so the forward is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includePlayer.setViewState(viewState);
        }
        // Always runs, so the player's own pending changes are bound even when no state was
        // forwarded.
        executeBindingsOn(includePlayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePlayer
        flag 1 (0x2L): viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
