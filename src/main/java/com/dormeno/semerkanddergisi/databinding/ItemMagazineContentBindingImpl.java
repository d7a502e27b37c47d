/*
 * Writes a MagazineContentItemViewState's position, subtitle and title into three text views of
 * item_magazine_content. The play image, the player layout and the time text are mapped so their
 * fields are filled, but they get no values here. Setting the state or invalidating marks bits in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes and clears
 * the bits and rewrites the three texts when either bit is set.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.R;
import com.dormeno.semerkanddergisi.ui.viewstate.MagazineContentItemViewState;

public class ItemMagazineContentBindingImpl extends ItemMagazineContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, so they take fixed slots 4 to 6, after
        // the root in slot 0 and the three bound text views in slots 1 to 3.
        sViewsWithIds.put(R.id.layoutPlayer, 4);
        sViewsWithIds.put(R.id.imageViewPlay, 5);
        sViewsWithIds.put(R.id.textViewTime, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMagazineContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in all: the root, three bound texts and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMagazineContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot order: textViewRow is slot 1, textViewTitle slot 2 and
        // textViewSubTitle slot 3, which is why the subtitle argument comes from bindings[3].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and the three bound texts; the id-only views are not
        // touched here.
        this.textViewRow.setTag(null);
        this.textViewSubTitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which falls inside the 0x3 mask, so the next pass
                // rewrites all three texts.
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
        // Returns false for any id other than 2, so a caller that sets variables by id can tell
        // this binding has no such variable.
        boolean variableSet = true;
        // 2 is the generated id of the viewState variable
        if (2 == variableId) {
            setViewState((MagazineContentItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable MagazineContentItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 2, viewState, before asking for the rebind that updates the texts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since localFieldCount is 0 and no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change made during
            // this pass sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStatePosition = null;
        java.lang.String viewStateSubTitle = null;
        com.dormeno.semerkanddergisi.ui.viewstate.MagazineContentItemViewState viewState = mViewState;
        java.lang.String viewStateTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the state is null, all three texts are set to null.
                if (viewState != null) {
                    // read viewState.position
                    viewStatePosition = viewState.getPosition();
                    // read viewState.subTitle
                    viewStateSubTitle = viewState.getSubTitle();
                    // read viewState.title
                    viewStateTitle = viewState.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRow, viewStatePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubTitle, viewStateSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewStateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
