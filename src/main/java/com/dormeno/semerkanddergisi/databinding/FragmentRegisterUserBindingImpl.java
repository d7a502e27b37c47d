/*
 * Keeps the first-name and last-name fields in step with a RegisterViewModel in both directions.
 * Setting the model, LiveData change callbacks and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits and writes just the affected
 * texts into the fields. Two inverse text listeners copy what the user types back into the model's
 * LiveData. The button's click runs viewModel.updateUser through _internalCallbackOnClick.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so the OnClickListener made in the constructor can hand
 * the button click back to this binding.
 */
public class FragmentRegisterUserBindingImpl extends FragmentRegisterUserBinding implements com.dormeno.semerkanddergisi.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: mapBindings uses no included layouts and no extra id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached to the button only on a full bind, when bit 0x8
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private androidx.databinding.InverseBindingListener editTextLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userLastName.getValue()
            String viewModelUserLastNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextLastName);
            // viewModel
            com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.userLastName != null
            boolean viewModelUserLastNameGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userLastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserLastName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUserLastName = viewModel.getUserLastNameLiveData();

                viewModelUserLastNameGetValueJavaLangObjectNull = (viewModelUserLastName) != (null);
                if (viewModelUserLastNameGetValueJavaLangObjectNull) {




                    // This setValue triggers slot 0, bit 0x1 and a rebind that writes the same
                    // text back. TextViewBindingAdapter.setText skips unchanged text, so the cycle
                    // ends.
                    viewModelUserLastName.setValue(((java.lang.String) (viewModelUserLastNameGetValue)));
                }
            }
        }
    };
    @NonNull
    private androidx.databinding.InverseBindingListener editTextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.getValue()
            String viewModelUserNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // viewModel
            com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUserName = viewModel.getUserNameLiveData();

                viewModelUserNameGetValueJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameGetValueJavaLangObjectNull) {




                    viewModelUserName.setValue(((java.lang.String) (viewModelUserNameGetValue)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 userLastName LiveData changed, 0x2 userName LiveData changed, 0x4 viewModel
     * replaced, 0x8 full rebind. It starts with all bits set, and the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    private FragmentRegisterUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, 0 for userLastName and 1 for userName. The array from mapBindings
        // holds 0 the root, 1 editTextName, 2 editTextLastName and 3 the button, so the two text
        // fields are passed in reverse index order.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                );
        this.buttonSendPhoneNumber.setTag(null);
        // Clears the tags mapBindings used to find these views.
        this.editTextLastName.setTag(null);
        this.editTextName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dormeno.semerkanddergisi.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which attaches listeners and reads both names.
        invalidateAll();
    }
    public FragmentRegisterUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask checked in executeBindings, so a plain assignment still
                // makes every step run.
                mDirtyFlags = 0x8L;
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
        // Only id 1, the viewModel variable, is known; other ids change nothing and return false.
        if (1 == variableId) {
            setViewModel((com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd and 0xe, so both names are re-read from the new model and
            // both observers moved to it; the listeners stay as they are since 0x8 is clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is userLastName and slot 1 is userName, matching the updateLiveDataRegistration
        // calls. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserLastNameLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, is handled.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    private boolean onChangeViewModelUserNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNameLiveData, int fieldId) {
        if (fieldId != 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving mid-bind set fresh bits
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
        // viewModel.userLastName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserLastName = null;
        // viewModel.userLastName.getValue()
        java.lang.String viewModelUserLastNameGetValue = null;
        // viewModel.userName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        // viewModel.userName.getValue()
        java.lang.String viewModelUserNameGetValue = null;
        // viewModel.userName != null
        boolean viewModelUserNameJavaLangObjectNull = false;

        // 0xf covers all four bits. Example: a userName change alone gives 0x2; 0x2 & 0xd is zero
        // and 0x2 & 0xe is nonzero, so only the first-name field is re-read and rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userLastName
                        viewModelUserLastName = viewModel.getUserLastNameLiveData();
                    }
                    // Called even with null, so slot 0 stops observing a LiveData from an earlier
                    // view model.
                    updateLiveDataRegistration(0, viewModelUserLastName);


                    if (viewModelUserLastName != null) {
                        // read viewModel.userLastName.getValue()
                        viewModelUserLastNameGetValue = viewModelUserLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserNameLiveData();
                    }
                    // Likewise for slot 1 and the userName LiveData.
                    updateLiveDataRegistration(1, viewModelUserName);


                    // read viewModel.userName != null
                    viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                    if (viewModelUserNameJavaLangObjectNull) {


                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
        }
        // Listeners are set only on a full bind; the listener objects never change afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonSendPhoneNumber.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or unset value leaves the text argument null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLastName, viewModelUserLastNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewModelUserNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.updateUser();
        }
    }
}
