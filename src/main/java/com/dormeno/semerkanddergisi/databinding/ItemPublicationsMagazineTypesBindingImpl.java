/*
 * Drives one magazine-type list button from a PublicationsMagazineTypesItemViewState. The
 * constructor maps the root LinearLayout and the button, then invalidateAll marks everything dirty
 * and schedules a rebind. setViewState, or setVariable with id 2, stores the state, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later copies the name into the button text and picks
 * the primary or secondary background and text colour from isSelected. mDirtyFlags is the shared
 * state: writers OR bits into it under the instance lock, and executeBindings reads and clears it
 * in one locked step.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dormeno.semerkanddergisi.R;

/**
 * {@link com.dormeno.semerkanddergisi.databinding.ItemPublicationsMagazineTypesBinding}
 * implementation
 */
public class ItemPublicationsMagazineTypesBindingImpl
        extends ItemPublicationsMagazineTypesBinding {

    /**
     * Both tables are null, so there are no included layouts and no id table, and mapBindings
     * finds both views by their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root view, kept only so its tag can be cleared in the constructor.
     */
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPublicationsMagazineTypesBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the button handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPublicationsMagazineTypesBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[1]);
        // Clears the binding tag mapBindings used to find the button.
        this.buttonType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so later bind or getBinding calls on that view
        // return this instance.
        setRootTag(root);
        // Sets the flags so the first executeBindings pass writes every view even if no state is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidate bit. It passes the same 0x3 test in executeBindings
            // as the state bit 0x1, so the button is redrawn from whatever mViewState holds.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the view state, is recognised; any other id returns false.
        if (2 == variableId) {
            // The cast throws ClassCastException if the object is not a
            // PublicationsMagazineTypesItemViewState.
            setViewState((com.dormeno.semerkanddergisi.ui.viewstate.PublicationsMagazineTypesItemViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.PublicationsMagazineTypesItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized (this) {
            // OR keeps a pending 0x2 from an earlier invalidateAll rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under the lock means a change made while views are being
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormeno.semerkanddergisi.ui.viewstate.PublicationsMagazineTypesItemViewState viewState = mViewState;
        java.lang.String viewStateName = null;
        boolean viewStateIsSelected = false;
        int buttonTypeContextColorElseColorViewStateIsSelectedPrimaryButtonTextColorSecondaryButtonText = 0;
        android.graphics.drawable.Drawable buttonTypeContextDrawableElseDrawableViewStateIsSelectedDrawableBgButtonPrimaryDrawableBgButtonSecondary = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null state leaves the name null and isSelected false, so the button gets the
            // secondary colour, the secondary background and null text.
            if (viewState != null) {
                // read viewState.name
                viewStateName = viewState.getName();
                // read viewState.isSelected
                viewStateIsSelected = viewState.getIsSelected();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewStateIsSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
                if (viewStateIsSelected) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read viewState.isSelected ? @color/primaryButtonText : @color/secondaryButtonText
            buttonTypeContextColorElseColorViewStateIsSelectedPrimaryButtonTextColorSecondaryButtonText = ((viewStateIsSelected) ? (getColorFromResource(buttonType, R.color.primaryButtonText))
                    : (getColorFromResource(buttonType, R.color.secondaryButtonText)));
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonType.getContext(), viewState.isSelected ? @drawable/bg_button_primary : @drawable/bg_button_secondary)
            buttonTypeContextDrawableElseDrawableViewStateIsSelectedDrawableBgButtonPrimaryDrawableBgButtonSecondary = ((viewStateIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonType.getContext(), R.drawable.bg_button_primary))
                    : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonType.getContext(), R.drawable.bg_button_secondary)));
        }
        // Example: from idle, setViewState with isSelected true and name "Dergi" moves the flags
        // from 0 to 0x1. Since 0x1 & 0x3 is not 0, the button gets bg_button_primary, the
        // primaryButtonText colour and the text "Dergi".
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, colour and text are all written together whenever either bit is set;
            // there is no check per property.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonType, buttonTypeContextDrawableElseDrawableViewStateIsSelectedDrawableBgButtonPrimaryDrawableBgButtonSecondary);
            this.buttonType.setTextColor(buttonTypeContextColorElseColorViewStateIsSelectedPrimaryButtonTextColorSecondaryButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonType, viewStateName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
