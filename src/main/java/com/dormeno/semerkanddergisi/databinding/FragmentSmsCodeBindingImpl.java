/*
 * Binds the SMS code screen's views to an SmsLoginViewModel and an SmsCodeViewState. The setters
 * and the LiveData callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values into the views. The state
 * object drives the toolbar title, the error text and the visibility of the login, code-input,
 * device-list, loading and no-result areas. The view model's validationCode LiveData is kept in
 * two-way sync with the OtpView, and clicks on buttonSendCode and viewRetry are routed through
 * _internalCallbackOnClick to login and retrySMSCodeInput.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormeno.semerkanddergisi.R;

/**
 * Acts as the OnClickListener.Listener for both click callbacks built in the constructor, so every
 * bound click arrives in _internalCallbackOnClick with the source id it was created with.
 */
public class FragmentSmsCodeBindingImpl extends FragmentSmsCodeBinding implements com.dormeno.semerkanddergisi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array filled by mapBindings. Slots 11 to 16 hold views
        // that are located only by id, while slots 0 to 10 hold the views that receive bound
        // values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.imageViewBack, 12);
        sViewsWithIds.put(R.id.imageViewRefresh, 13);
        sViewsWithIds.put(R.id.webViewMultiDevice, 14);
        sViewsWithIds.put(R.id.buttonLogin, 15);
        sViewsWithIds.put(R.id.recyclerViewDevice, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These private view fields cover bound views that have no public field in the superclass:
     * slot 1 receives the toolbar title, and slots 2, 3 and 10 receive visibilities.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback10 carries source id 1 and is set on buttonSendCode; mCallback11 carries source id
     * 2 and is set on viewRetry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otpViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings each time the OtpView text
        // changes, and copies that text into viewModel.validationCode. If the view model or its
        // LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.validationCode
            //         is viewModel.validationCode.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            // localize variables for thread safety
            // viewModel.validationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidationCode = null;
            // viewModel
            com.dormeno.semerkanddergisi.ui.viewmodel.SmsLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.validationCode != null
            boolean viewModelValidationCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValidationCode = viewModel.getValidationCode();

                viewModelValidationCodeJavaLangObjectNull = (viewModelValidationCode) != (null);
                if (viewModelValidationCodeJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, which is where
                    // the text watcher fires. The write then comes back through onFieldChange as
                    // bit 0x1, so the next pass sets the OtpView text from the LiveData.
                    viewModelValidationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 means validationCode's value changed, 0x2 means a new view state, 0x4 means a new
     * view model, and 0x8 means a full rebind. The field starts with all bits set, but the
     * constructor's invalidateAll narrows it to 0x8 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 17-entry array, indexes 0 to 16, which the
        // private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: only slot 0 is used, for the validationCode
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.mukesh.OtpView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.webkit.WebView) bindings[14]
            );
        // Clearing the tag removes the marker that mapBindings used to locate the view, so view
        // tags no longer carry binding markers after construction.
        this.buttonSendCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.noResult.setTag(null);
        this.otpView.setTag(null);
        this.progressBarLoading.setTag(null);
        this.textViewNoResult.setTag(null);
        this.viewRetry.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.dormeno.semerkanddergisi.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick, which is
        // how the switch there tells the two buttons apart.
        mCallback10 = new com.dormeno.semerkanddergisi.generated.callback.OnClickListener(this, 1);
        // This runs last because it schedules executeBindings, which reads every view field and
        // both callbacks assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because both masks used in
                // executeBindings, 0xa and 0xd, include it, so every value is re-read and the
                // listeners are reinstalled.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by construction before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged: 2 for the view state and
        // 1 for the view model. Any other id returns false, and a value of the wrong type fails
        // the cast.
        if (2 == variableId) {
            setViewState((com.dormeno.semerkanddergisi.ui.viewstate.SmsCodeViewState) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.dormeno.semerkanddergisi.ui.viewmodel.SmsLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.SmsCodeViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Example: with only 0x2 set, 0x2 & 0xa is non-zero, so the state-driven views update.
            // 0x2 & 0xd is zero, so the OtpView text and the LiveData observation stay as they
            // were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dormeno.semerkanddergisi.ui.viewmodel.SmsLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so the next pass reads validationCode from the new view
            // model and moves the observation to that LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one that executeBindings registers for validationCode; no other slot is
        // used, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidationCode, int fieldId) {
        // Returning true tells the base class that a rebind is needed, and bit 0x1 limits that
        // pass to the OtpView text.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and zeroing the flags under the same lock the setters use means that a change
            // arriving during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateTextErrorMessage = null;
        int viewStateVisibilityNoResultLoginResult = 0;
        com.dormeno.semerkanddergisi.ui.viewstate.SmsCodeViewState viewState = mViewState;
        java.lang.String viewStateTextToolbarTitle = null;
        com.dormeno.semerkanddergisi.ui.viewmodel.SmsLoginViewModel viewModel = mViewModel;
        int viewStateVisibilityLoadingLoginResult = 0;
        int viewStateVisibilityDeviceList = 0;
        int viewStateVisibilitySmsCodeInput = 0;
        int viewStateVisibilityLogin = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidationCode = null;
        java.lang.String viewModelValidationCodeGetValue = null;

        // 0xa is the view-state bit 0x2 plus the full-rebind bit 0x8. With a null viewState every
        // visibility stays 0, which equals View.VISIBLE, and both texts stay null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewState != null) {
                    // read viewState.textErrorMessage
                    viewStateTextErrorMessage = viewState.textErrorMessage();
                    // read viewState.visibilityNoResultLoginResult
                    viewStateVisibilityNoResultLoginResult = viewState.visibilityNoResultLoginResult();
                    // read viewState.visibilityDeviceList
                    viewStateVisibilityDeviceList = viewState.visibilityDeviceList();
                    // read viewState.textToolbarTitle(getRoot().Context)
                    viewStateTextToolbarTitle = viewState.textToolbarTitle(getRoot().getContext());
                    // read viewState.visibilityLoadingLoginResult
                    viewStateVisibilityLoadingLoginResult = viewState.visibilityLoadingLoginResult();
                    // read viewState.visibilitySmsCodeInput
                    viewStateVisibilitySmsCodeInput = viewState.visibilitySmsCodeInput();
                    // read viewState.visibilityLogin
                    viewStateVisibilityLogin = viewState.visibilityLogin();
                }
        }
        // 0xd covers the LiveData bit 0x1, the view-model bit 0x4 and the full-rebind bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.validationCode
                    viewModelValidationCode = viewModel.getValidationCode();
                }
                // This runs even when the LiveData is null, because registering null for slot 0
                // stops observing the LiveData of a previous view model.
                updateLiveDataRegistration(0, viewModelValidationCode);


                if (viewModelValidationCode != null) {
                    // read viewModel.validationCode.getValue()
                    viewModelValidationCodeGetValue = viewModelValidationCode.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Click listeners and the text watcher are installed only on a full rebind, so later
            // partial passes leave them in place.
            this.buttonSendCode.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
            this.viewRetry.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The title is taken from the root view's Context, read during the state block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateTextToolbarTitle);
            this.mboundView10.setVisibility(viewStateVisibilityDeviceList);
            this.mboundView2.setVisibility(viewStateVisibilityLogin);
            this.mboundView3.setVisibility(viewStateVisibilitySmsCodeInput);
            this.noResult.setVisibility(viewStateVisibilityNoResultLoginResult);
            this.progressBarLoading.setVisibility(viewStateVisibilityLoadingLoginResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoResult, viewStateTextErrorMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Without a view model or LiveData, this writes null into the OtpView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, viewModelValidationCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dormeno.semerkanddergisi.ui.viewmodel.SmsLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 2 comes from viewRetry's callback and 1 from buttonSendCode's. In either case
        // the click does nothing while no view model is set.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.retrySMSCodeInput();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.login()
                    viewModel.login();
                }
                break;
            }
        }
    }
}
