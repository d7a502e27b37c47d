/*
 * Wires the profile form. The first and last name fields stay in step with two MutableLiveData of
 * the view model in both directions, the button calls updateUser, and the view state chooses
 * between a progress bar and the form. Every change goes through the bit set mDirtyFlags: setters,
 * observed LiveData and invalidateAll set bits. executeBindings then takes and clears those bits
 * under the lock and updates only the views they touch. The bits are 0x1 for the first name
 * LiveData, 0x2 for the last name LiveData, 0x4 for the view model, 0x8 for the view state and
 * 0x10 for a full rebind.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds userNameLiveData and userLastNameLiveData two-way to the two fields; the button calls
 * updateUser. viewState switches between spinner and form.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding implements com.dormeno.semerkanddergisi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    /**
     * Click listener for the button, created in the constructor with source id 1. A click ends in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs when the user edits the first name field and pushes the new text into userNameLiveData.
     * With no view model, or a null LiveData, the edit is dropped. The write sets bit 0x1 through
     * the slot 0 observer, so the same text comes back to the field on the next pass.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userNameLiveData.getValue()
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.dormeno.semerkanddergisi.ui.viewmodel.UserProfileViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getUserNameLiveData() != null) {
                viewModel.getUserNameLiveData().setValue(text);
            }
        }
    };
    /**
     * Same as the first name listener, but for the last name field, userLastNameLiveData and bit
     * 0x2.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userLastNameLiveData.getValue()
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.dormeno.semerkanddergisi.ui.viewmodel.UserProfileViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getUserLastNameLiveData() != null) {
                viewModel.getUserLastNameLiveData().setValue(text);
            }
        }
    };

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots: root 0, progress bar 1, form container 2, the two edit fields 3 and 4,
        // and the button 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes userNameLiveData and slot 1 observes
        // userLastNameLiveData.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dormeno.semerkanddergisi.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit 0x10, which every mask in executeBindings includes. The
        // first pass therefore fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already reaches every branch of
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value the field holds
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 = viewModel, 2 = viewState
        if (1 == variableId) {
            setViewModel((com.dormeno.semerkanddergisi.ui.viewmodel.UserProfileViewModel) variable);
        }
        else if (2 == variableId) {
            setViewState((com.dormeno.semerkanddergisi.ui.viewstate.UserProfileViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which falls in masks 0x15 and 0x16 but not in 0x18. A new view model
     * therefore rereads both names and moves both LiveData observers, but leaves visibility alone.
     */
    public void setViewModel(@Nullable com.dormeno.semerkanddergisi.ui.viewmodel.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which only mask 0x18 contains, so a new view state updates the two
     * visibilities and nothing else.
     */
    public void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.UserProfileViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class the binding is now dirty. Slots other than 0 and 1
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNameLiveData, int fieldId) {
        // Only the whole-object id BR._all marks the field dirty. Any other property id is ignored
        // and reported as no change.
        if (fieldId != com.dormeno.semerkanddergisi.BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelUserLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserLastNameLiveData, int fieldId) {
        if (fieldId != com.dormeno.semerkanddergisi.BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a change that arrives while views are
        // written sets fresh bits for the next pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormeno.semerkanddergisi.ui.viewmodel.UserProfileViewModel viewModel = mViewModel;
        com.dormeno.semerkanddergisi.ui.viewstate.UserProfileViewState viewState = mViewState;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNameLiveData = null;
        java.lang.String viewModelUserNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserLastNameLiveData = null;
        java.lang.String viewModelUserLastNameLiveDataGetValue = null;
        int viewStateVisibilityLoading = 0;
        int viewStateVisibilityInput = 0;

        // Mask 0x15 is full rebind 0x10 plus view model 0x4 plus first name 0x1. Example: after
        // setViewModel the flags are 0x4, and 0x4 & 0x15 = 0x4, so this block runs. Meanwhile 0x4
        // & 0x18 = 0, so visibility is skipped.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    viewModelUserNameLiveData = viewModel.getUserNameLiveData();
                }
                // Called even when the LiveData is null, so that slot 0 stops observing the
                // previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelUserNameLiveData);
                if (viewModelUserNameLiveData != null) {
                    viewModelUserNameLiveDataGetValue = viewModelUserNameLiveData.getValue();
                }
        }
        // Mask 0x16 is 0x10 plus 0x4 plus last name 0x2, so a first name change alone (0x1) does
        // not reach this block.
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    viewModelUserLastNameLiveData = viewModel.getUserLastNameLiveData();
                }
                updateLiveDataRegistration(1, viewModelUserLastNameLiveData);
                if (viewModelUserLastNameLiveData != null) {
                    viewModelUserLastNameLiveDataGetValue = viewModelUserLastNameLiveData.getValue();
                }
        }
        // Mask 0x18 is 0x10 plus view state 0x8. With no view state, both values stay 0, which is
        // View.VISIBLE, so the spinner and the form both show.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewState != null) {
                    viewStateVisibilityLoading = viewState.visibilityLoading();
                    viewStateVisibilityInput = viewState.visibilityInput();
                }
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            // Attaching the inverse listeners here, once, is what lets typed text flow back into
            // the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setVisibility(viewStateVisibilityLoading);
            this.mboundView2.setVisibility(viewStateVisibilityInput);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // After an edit this writes back the very text the user typed.
            // TextViewBindingAdapter.setText leaves the field untouched when the text is
            // unchanged, which stops a loop with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserLastNameLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId and the clicked view are not used. With no view model set, a click does
        // nothing.
        com.dormeno.semerkanddergisi.ui.viewmodel.UserProfileViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.updateUser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
