/*
 * Binds the phone-number entry screen to an SmsLoginViewModel and an SmsLoginViewState. The view
 * model's gsmNumberLiveData and editTextGsmNumber are kept in two-way sync: a text watcher writes
 * typed text into the LiveData, and LiveData changes reported through onFieldChange are written
 * back into the field. The state object sets the error text and the visibility of the number-input
 * block, the loading bar and the no-result area. Setters and callbacks only set bits in
 * mDirtyFlags and request a rebind, and executeBindings applies only the parts those bits select.
 * Clicks on buttonSendPhoneNumber and viewRetry go through _internalCallbackOnClick to requestCode
 * and retryGSMNumberInput.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormeno.semerkanddergisi.R;

/**
 * Serves as the click listener target for both callbacks, and dispatches on the source id each one
 * was built with.
 */
public class FragmentSmsLoginBindingImpl extends FragmentSmsLoginBinding implements com.dormeno.semerkanddergisi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 11 are found by id only, for the toolbar, back image, country code text and
        // refresh image. No bound value or listener is ever applied to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.imageViewBack, 9);
        sViewsWithIds.put(R.id.editTextCountryCode, 10);
        sViewsWithIds.put(R.id.imageViewRefresh, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 is the LinearLayout whose visibility follows visibilityGSMNumberInput.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 has source id 1 and is set on buttonSendPhoneNumber; mCallback2 has source id 2
     * and is set on viewRetry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextGsmNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each edit of editTextGsmNumber and stores the new text in gsmNumberLiveData. If
        // the view model or the LiveData is null, the edit is not recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.gsmNumberLiveData
            //         is viewModel.gsmNumberLiveData.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextGsmNumber);
            // localize variables for thread safety
            // viewModel.gsmNumberLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGsmNumberLiveData = null;
            // viewModel
            com.dormeno.semerkanddergisi.ui.viewmodel.SmsLoginViewModel viewModel = mViewModel;
            // viewModel.gsmNumberLiveData != null
            boolean viewModelGsmNumberLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGsmNumberLiveData = viewModel.getGsmNumberLiveData();

                viewModelGsmNumberLiveDataJavaLangObjectNull = (viewModelGsmNumberLiveData) != (null);
                if (viewModelGsmNumberLiveDataJavaLangObjectNull) {




                    // The LiveData's observers, this binding included, hear of the new value; here
                    // that arrives as bit 0x1 through onFieldChange.
                    viewModelGsmNumberLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The bit layout is the same as on the SMS code screen: 0x1 for the LiveData value, 0x2 for
     * the view state, 0x4 for the view model and 0x8 for a full rebind.
     */
    private long mDirtyFlags = -1L;
    public FragmentSmsLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 entries, indexes 0 to 11. Bound views take 0 to 7 and id-only views
        // take 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSmsLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for gsmNumberLiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Strips the binding marker from each bound view's tag, now that mapBindings has found the
        // view.
        this.buttonSendPhoneNumber.setTag(null);
        this.editTextGsmNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noResult.setTag(null);
        this.progressBarLoading.setTag(null);
        this.textViewNoResult.setTag(null);
        this.viewRetry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dormeno.semerkanddergisi.generated.callback.OnClickListener(this, 1);
        // These ids must agree with the cases in _internalCallbackOnClick; swapping them would
        // swap what the two buttons do.
        mCallback2 = new com.dormeno.semerkanddergisi.generated.callback.OnClickListener(this, 2);
        // This schedules the first full pass, so it must come after every field above has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone forces both the state block (mask 0xa) and the view-model
                // block (mask 0xd) to run, and reinstalls the listeners.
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
        // Returns false for any id other than 2, the view state, or 1, the view model, and leaves
        // both fields untouched in that case.
        if (2 == variableId) {
            setViewState((com.dormeno.semerkanddergisi.ui.viewstate.SmsLoginViewState) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.dormeno.semerkanddergisi.ui.viewmodel.SmsLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.dormeno.semerkanddergisi.ui.viewstate.SmsLoginViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Only the state-driven views (mask 0xa) are refreshed for this bit; the phone-number
            // text is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dormeno.semerkanddergisi.ui.viewmodel.SmsLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Under mask 0xd this makes the next pass fetch gsmNumberLiveData from the new view
            // model, observe it, and copy its value into the text field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, for gsmNumberLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGsmNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGsmNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGsmNumberLiveData, int fieldId) {
        // A fieldId of 0 marks the LiveData value as changed. Any other fieldId returns false and
        // sets no bit.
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
            // The snapshot is cleared inside the lock, so a setter running concurrently adds its
            // bits for a later pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateTextErrorMessage = null;
        int viewStateVisibilityNoResultRequestCode = 0;
        com.dormeno.semerkanddergisi.ui.viewstate.SmsLoginViewState viewState = mViewState;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGsmNumberLiveData = null;
        int viewStateVisibilityGSMNumberInput = 0;
        com.dormeno.semerkanddergisi.ui.viewmodel.SmsLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelGsmNumberLiveDataGetValue = null;
        int viewStateVisibilityLoadingRequestCode = 0;

        // If viewState is null, the three visibilities stay 0 (View.VISIBLE) and the error text is
        // set to null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewState != null) {
                    // read viewState.textErrorMessage
                    viewStateTextErrorMessage = viewState.textErrorMessage();
                    // read viewState.visibilityNoResultRequestCode
                    viewStateVisibilityNoResultRequestCode = viewState.visibilityNoResultRequestCode();
                    // read viewState.visibilityGSMNumberInput
                    viewStateVisibilityGSMNumberInput = viewState.visibilityGSMNumberInput();
                    // read viewState.visibilityLoadingRequestCode
                    viewStateVisibilityLoadingRequestCode = viewState.visibilityLoadingRequestCode();
                }
        }
        // This block also runs for a new view model or a full rebind, not only for a LiveData
        // change, so the observation always follows the current view model.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.gsmNumberLiveData
                    viewModelGsmNumberLiveData = viewModel.getGsmNumberLiveData();
                }
                // Passing null when there is no view model or LiveData drops the observation held
                // for slot 0.
                updateLiveDataRegistration(0, viewModelGsmNumberLiveData);


                if (viewModelGsmNumberLiveData != null) {
                    // read viewModel.gsmNumberLiveData.getValue()
                    viewModelGsmNumberLiveDataGetValue = viewModelGsmNumberLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // On the full-rebind pass, the two click callbacks and the phone-number text watcher
            // are attached.
            this.buttonSendPhoneNumber.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextGsmNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextGsmNumberandroidTextAttrChanged);
            this.viewRetry.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The field is overwritten with the LiveData's current value, or with null when there
            // is no view model or LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextGsmNumber, viewModelGsmNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(viewStateVisibilityGSMNumberInput);
            this.noResult.setVisibility(viewStateVisibilityNoResultRequestCode);
            this.progressBarLoading.setVisibility(viewStateVisibilityLoadingRequestCode);
            // The same error-text slot is shown in the no-result area whose visibility is set just
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoResult, viewStateTextErrorMessage);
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



        // Id 2 comes from viewRetry and id 1 from buttonSendPhoneNumber. With no view model set,
        // neither click has any effect.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.retryGSMNumberInput();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.requestCode()
                    viewModel.requestCode();
                }
                break;
            }
        }
    }
}
