/*
 * Binds the SMS code layout in both directions. The view model's validationCode LiveData sets the
 * OTP view's text, and text typed into the OTP view is written back to that same LiveData. A click
 * on the send button calls the view model's login. The LiveData is observed as local field 0, so
 * each value change sets bit 0x1 and schedules a rebind. The click listener and text watcher are
 * attached only on a full invalidation.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentRegisterSmsCodeBindingImpl extends FragmentRegisterSmsCodeBinding implements com.dormeno.semerkanddergisi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; the 3 mapped slots are the root (0), the OTP
        // view (1) and the button (2).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentRegisterSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the validationCode LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.mukesh.OtpView) bindings[1]
            );
        this.buttonSendCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dormeno.semerkanddergisi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit; it lies inside 0x7 too, so the text is also refreshed.
                mDirtyFlags = 0x4L;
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
        // variable id 1 = viewModel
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
            // 0x2 lies inside the 0x7 mask, so a new view model makes executeBindings re-read and
            // re-register its validationCode.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with validationCode.
                return onChangeViewModelValidationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidationCode, int fieldId) {
        switch (fieldId) {
            case com.dormeno.semerkanddergisi.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValidationCodeGetValue = null;
        com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidationCode = null;

        // Example: a new view model sets 0x2; 0x2 & 0x7 is nonzero, so this branch runs, while 0x2
        // & 0x4 is zero, so the listeners are not attached again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.validationCode
                    viewModelValidationCode = viewModel.getValidationCode();
                }
                // This is called even with null, which drops the observation of a previous view
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelValidationCode);


                if (viewModelValidationCode != null) {
                    // read viewModel.validationCode.getValue()
                    viewModelValidationCodeGetValue = viewModelValidationCode.getValue();
                }
        }
        // Listeners are attached only when 0x4 is set, that is after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonSendCode.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when the view model or its LiveData is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, viewModelValidationCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel viewModel = mViewModel;



        // Clicks that arrive before a view model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.login();
        }
    }
    /**
     * The text watcher calls this after each edit. It pushes the current text into validationCode,
     * and the LiveData change then comes back through field 0 as a rebind.
     */
    private InverseBindingListener otpViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validationCode.getValue()
            //         is viewModel.validationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            // localize variables for thread safety
            // viewModel.validationCode != null
            boolean viewModelValidationCodeJavaLangObjectNull = false;
            // viewModel.validationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidationCode = null;
            // viewModel
            com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValidationCode = viewModel.getValidationCode();
                viewModelValidationCodeJavaLangObjectNull = (viewModelValidationCode) != (null);
                if (viewModelValidationCodeJavaLangObjectNull) {




                    // Writes only when both the view model and its LiveData exist; otherwise the
                    // typed text stays in the view alone.
                    viewModelValidationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.validationCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
