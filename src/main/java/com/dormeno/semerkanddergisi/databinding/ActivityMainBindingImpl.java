/*
 * Connects the activity_main views to a MainViewState: the constructor maps the inflated views
 * into slots and casts them into the base-class fields, setViewState records the new state and
 * requests a rebind, and executeBindings later reads visibilityBottomNavigation and applies it to
 * bottomNavigationLayout. Pending work is tracked in mDirtyFlags under the object's lock; bit 0x1
 * marks a changed view state and bit 0x2 a full invalidation.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormeno.semerkanddergisi.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, slots 2 to 18; slots
        // 0 and 1, used for container and bottomNavigationLayout, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.bottomLayout, 3);
        sViewsWithIds.put(R.id.bottom_navigation, 4);
        sViewsWithIds.put(R.id.mainContainer, 5);
        sViewsWithIds.put(R.id.regionPlayer, 6);
        sViewsWithIds.put(R.id.imageViewCover, 7);
        sViewsWithIds.put(R.id.seekBar, 8);
        sViewsWithIds.put(R.id.seekBarExpanded, 9);
        sViewsWithIds.put(R.id.playerControlPrevious, 10);
        sViewsWithIds.put(R.id.playerControlPlayPause, 11);
        sViewsWithIds.put(R.id.playerControlPlayPauseExpanded, 12);
        sViewsWithIds.put(R.id.playerControlForward, 13);
        sViewsWithIds.put(R.id.textViewTitle, 14);
        sViewsWithIds.put(R.id.textViewSubTitle, 15);
        sViewsWithIds.put(R.id.imageviewCollapse, 16);
        sViewsWithIds.put(R.id.imageviewClose, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one more than the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dormeno.semerkanddergisi.ui.custom.ClickableMotionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on the two views taken from slots 0 and 1; setRootTag then links the
        // root view to this binding, and invalidateAll queues the first binding pass.
        this.bottomNavigationLayout.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags is
                // reduced to the single full-refresh bit, which lies inside the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means setViewState or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated binding id of the viewState variable
        if (2 == variableId) {
            setViewState((com.dormeno.semerkanddergisi.ui.viewstate.MainViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.MainViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 is View.VISIBLE, so a null view state leaves bottomNavigationLayout shown; for
        // example, setViewState(null) sets bit 0x1, 0x1 & 0x3 is nonzero, and visibility 0 is
        // applied.
        int viewStateVisibilityBottomNavigation = 0;
        com.dormeno.semerkanddergisi.ui.viewstate.MainViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.visibilityBottomNavigation
                    viewStateVisibilityBottomNavigation = viewState.visibilityBottomNavigation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.bottomNavigationLayout.setVisibility(viewStateVisibilityBottomNavigation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
