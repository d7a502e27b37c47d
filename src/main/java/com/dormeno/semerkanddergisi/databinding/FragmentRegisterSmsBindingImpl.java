/*
 * Binds the SMS registration screen. The screen has a title text, a container with three included
 * sub-layouts (phone number entry, code entry and user info), a progress bar, and a toolbar and
 * back image that are found by id. A RegisterViewState supplies the title and the visibility of
 * each sub-layout and of the progress bar. A RegisterViewModel is handed down to all three
 * included bindings. Setters record changes as bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock, applies only the affected
 * groups, then runs each include's own pending bindings.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegisterSmsBindingImpl extends FragmentRegisterSmsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the 9 binding slots passed to mapBindings, so every slot index used
        // below must stay under 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The three arrays are parallel: the include named at position i goes into the slot at
        // position i and inflates the layout at position i, all hosted in the container in slot 2.
        sIncludes.setIncludes(2, 
            new String[] {"fragment_register_sms_number", "fragment_register_sms_code", "fragment_register_user"},
            new int[] {4, 5, 6},
            new int[] {com.dormeno.semerkanddergisi.R.layout.fragment_register_sms_number,
                com.dormeno.semerkanddergisi.R.layout.fragment_register_sms_code,
                com.dormeno.semerkanddergisi.R.layout.fragment_register_user});
        // Views that have ids but no bound expressions still get slots (7 and 8) so the
        // constructor can expose them as the toolbar container and the back image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dormeno.semerkanddergisi.R.id.toolbar, 7);
        sViewsWithIds.put(com.dormeno.semerkanddergisi.R.id.imageViewBack, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentRegisterSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 9-entry array indexed by the slot
        // numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include, matching cases 0 to 2 in
        // onFieldChange; each cast depends on the slot number the static block assigned to that
        // view.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.dormeno.semerkanddergisi.databinding.FragmentRegisterSmsCodeBinding) bindings[5]
            , (com.dormeno.semerkanddergisi.databinding.FragmentRegisterSmsNumberBinding) bindings[4]
            , (com.dormeno.semerkanddergisi.databinding.FragmentRegisterUserBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags cleared here were only needed to locate views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the full state into the views
        // and includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit mapped to "null" in the flag table; both masks in
                // executeBindings (0x28 and 0x30) contain it, so it forces every branch to run.
                mDirtyFlags = 0x20L;
        }
        // Each include keeps its own dirty flags, so it has to be invalidated separately or its
        // views would keep stale values.
        includeSmsNumber.invalidateAll();
        includeSmsCode.invalidateAll();
        includeUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding or any include still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSmsNumber.hasPendingBindings()) {
            return true;
        }
        if (includeSmsCode.hasPendingBindings()) {
            return true;
        }
        if (includeUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller the id is not a variable of this layout; 2 and 1 are
        // the ids the comment below names.
        boolean variableSet = true;
        // variable ids: 2 = viewState, 1 = viewModel
        if (2 == variableId) {
            setViewState((com.dormeno.semerkanddergisi.ui.viewstate.RegisterViewState) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.RegisterViewState ViewState) {
        // The field is written before the dirty bit is set so a rebind triggered by the bit reads
        // the new value.
        this.mViewState = ViewState;
        synchronized(this) {
            // Example: 0x8 & 0x28 is nonzero, so the view-state branch runs; 0x8 & 0x30 is zero,
            // so the view model is not handed down again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x10 & 0x30 is nonzero, so the includes receive the new view model; 0x10 &
            // 0x28 is zero, so titles and visibilities are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes observe their LiveData with the same owner as the outer binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeSmsNumber.setLifecycleOwner(lifecycleOwner);
        includeSmsCode.setLifecycleOwner(lifecycleOwner);
        includeUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 are the three includes; the return value says whether the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUserInfo((com.dormeno.semerkanddergisi.databinding.FragmentRegisterUserBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSmsNumber((com.dormeno.semerkanddergisi.databinding.FragmentRegisterSmsNumberBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSmsCode((com.dormeno.semerkanddergisi.databinding.FragmentRegisterSmsCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUserInfo(com.dormeno.semerkanddergisi.databinding.FragmentRegisterUserBinding includeUserInfo, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks this include dirty; any other field id
            // returns false and causes no rebind.
            case com.dormeno.semerkanddergisi.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeSmsNumber(com.dormeno.semerkanddergisi.databinding.FragmentRegisterSmsNumberBinding includeSmsNumber, int fieldId) {
        switch (fieldId) {
            case com.dormeno.semerkanddergisi.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeSmsCode(com.dormeno.semerkanddergisi.databinding.FragmentRegisterSmsCodeBinding includeSmsCode, int fieldId) {
        switch (fieldId) {
            case com.dormeno.semerkanddergisi.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter that runs while binding is in
        // progress sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateTitle = null;
        // If viewState is null the locals keep their defaults: a null title and 0 for every
        // visibility, which is View.VISIBLE.
        com.dormeno.semerkanddergisi.ui.viewstate.RegisterViewState viewState = mViewState;
        int viewStateVisibilityPhoneNumber = 0;
        com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
        int viewStateVisibilityLoading = 0;
        int viewStateVisibilityRequestCode = 0;
        int viewStateVisibilityUserInfo = 0;

        if ((dirtyFlags & 0x28L) != 0) {



                if (viewState != null) {
                    // read viewState.visibilityPhoneNumber
                    viewStateVisibilityPhoneNumber = viewState.getVisibilityPhoneNumber();
                    // read viewState.visibilityLoading
                    viewStateVisibilityLoading = viewState.getVisibilityLoading();
                    // read viewState.title
                    viewStateTitle = viewState.getTitle();
                    // read viewState.visibilityRequestCode
                    viewStateVisibilityRequestCode = viewState.getVisibilityRequestCode();
                    // read viewState.visibilityUserInfo
                    viewStateVisibilityUserInfo = viewState.getVisibilityUserInfo();
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {



                // The view model is passed on even when null, which clears it in the includes.
                this.includeSmsCode.setViewModel(viewModel);
                this.includeSmsNumber.setViewModel(viewModel);
                this.includeUserInfo.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // The view state's ints are applied directly, so they must be View visibility
                // constants.
                this.includeSmsCode.getRoot().setVisibility(viewStateVisibilityRequestCode);
                // Only the phone number include receives the view state.
                this.includeSmsNumber.setViewState(viewState);
                this.includeSmsNumber.getRoot().setVisibility(viewStateVisibilityPhoneNumber);
                this.includeUserInfo.getRoot().setVisibility(viewStateVisibilityUserInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateTitle);
            this.mboundView3.setVisibility(viewStateVisibilityLoading);
        }
        // Includes execute after the outer assignments, so within one pass they already see the
        // new view model and view state.
        executeBindingsOn(includeSmsNumber);
        executeBindingsOn(includeSmsCode);
        executeBindingsOn(includeUserInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUserInfo
        flag 1 (0x2L): includeSmsNumber
        flag 2 (0x4L): includeSmsCode
        flag 3 (0x8L): viewState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
