/*
 * Keeps the phone-number form in step with a RegisterViewModel and a RegisterViewState in both
 * directions. Setters, LiveData change callbacks and invalidateAll only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later reads and clears those bits and pushes just the
 * affected values into the country spinner and the number field. Two inverse listeners run the
 * other way, copying what the user types or selects back into the view model's LiveData. The send
 * button's click ends in _internalCallbackOnClick, which asks the view model for a code.
 */
package com.dormeno.semerkanddergisi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so the single OnClickListener built in the constructor
 * can route the send-button click back into this binding.
 */
public class FragmentRegisterSmsNumberBindingImpl extends FragmentRegisterSmsNumberBinding implements com.dormeno.semerkanddergisi.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings works with no included layouts and no extra
     * id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private androidx.databinding.InverseBindingListener editTextGsmNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gsmNumber.getValue()
            String viewModelGsmNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextGsmNumber);
            // viewModel
            com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.gsmNumber != null
            boolean viewModelGsmNumberGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gsmNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGsmNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelGsmNumber = viewModel.getGsmNumberLiveData();

                viewModelGsmNumberGetValueJavaLangObjectNull = (viewModelGsmNumber) != (null);
                if (viewModelGsmNumberGetValueJavaLangObjectNull) {




                    // setValue makes the LiveData notify this binding through slot 0, which sets
                    // bit 0x1 and schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText leaves the field alone when the text is
                    // unchanged, so the loop stops there.
                    viewModelGsmNumber.setValue(((java.lang.String) (viewModelGsmNumberGetValue)));
                }
            }
        }
    };
    @NonNull
    private androidx.databinding.InverseBindingListener spinnerCountryCodeandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countryCodeIndex.getValue()
            int viewModelCountryCodeIndexGetValue = spinnerCountryCode.getSelectedItemPosition();
            // viewModel
            com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.countryCodeIndex != null
            boolean viewModelCountryCodeIndexGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.countryCodeIndex
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCountryCodeIndex = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCountryCodeIndex = viewModel.getCountryCodeIndexLiveData();

                viewModelCountryCodeIndexGetValueJavaLangObjectNull = (viewModelCountryCodeIndex) != (null);
                if (viewModelCountryCodeIndexGetValueJavaLangObjectNull) {




                    // The int position is boxed back to an Integer for the LiveData; the round
                    // trip through Integer.valueOf and the int cast does not change the number.
                    viewModelCountryCodeIndex.setValue(((int) (java.lang.Integer.valueOf(viewModelCountryCodeIndexGetValue))));
                }
            }
        }
    };
    /**
     * Bit map of what must be rebound: 0x1 gsmNumber LiveData changed, 0x2 countryCodeIndex
     * LiveData changed, 0x4 viewState replaced, 0x8 viewModel replaced, 0x10 full rebind. It
     * starts with all bits set, and the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    private FragmentRegisterSmsNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. Array order comes from mapBindings: 0 the
        // root, 1 the spinner, 2 the number field, 3 the button.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
                );
        // Clears the tags mapBindings used to locate these views.
        this.buttonSendPhoneNumber.setTag(null);
        this.editTextGsmNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerCountryCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dormeno.semerkanddergisi.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which attaches the listeners and reads every value.
        invalidateAll();
    }
    public FragmentRegisterSmsNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views mapBindings collects into the array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 is part of every mask
                // tested in executeBindings, so each step runs on the next bind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some step of executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the viewState variable and id 1 the viewModel. Any other id leaves the
        // binding unchanged and returns false.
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
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x14, so the next bind reapplies just the max length and
            // the mask from the new state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so the next bind re-reads both LiveData fields
            // from the new model and moves the observers to them. Listeners are not re-attached
            // because 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 for gsmNumber and 1 for
        // countryCodeIndex. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGsmNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCodeIndexLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGsmNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGsmNumberLiveData, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed; any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    private boolean onChangeViewModelCountryCodeIndexLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountryCodeIndexLiveData, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewState.mask
        java.lang.String viewStateMask = null;
        // localize variables for thread safety
        // viewModel
        com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
        // viewModel.countryCodeIndex != null
        boolean viewModelCountryCodeIndexJavaLangObjectNull = false;
        // viewModel.gsmNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGsmNumber = null;
        // viewModel.gsmNumber.getValue()
        java.lang.String viewModelGsmNumberGetValue = null;
        // viewState
        com.dormeno.semerkanddergisi.ui.viewstate.RegisterViewState viewState = mViewState;
        // viewModel.countryCodeIndex
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCountryCodeIndex = null;
        // viewModel.countryCodeIndex.getValue() != null ? viewModel.countryCodeIndex.getValue() : 0
        int viewModelCountryCodeIndexGetValueJavaLangObjectViewModelCountryCodeIndexGetValueInt0 = 0;
        // viewModel.countryCodeIndex.getValue()
        java.lang.Integer viewModelCountryCodeIndexGetValue = null;
        int viewStateNumberLength = 0;

        // Example: after setViewState alone the flags are 0x4. Then 0x4 & 0x14 is nonzero while
        // 0x4 & 0x1b is zero, so only the state's mask and number length are read. A null
        // viewState leaves them at null and 0.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewState != null) {
                    // read viewState.mask
                    viewStateMask = viewState.getMask();
                    // read viewState.numberLength
                    viewStateNumberLength = viewState.getNumberLength();
                }
        }
        // 0x1b joins bits 0x1, 0x2, 0x8 and 0x10, every cause that needs a read from the view
        // model.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gsmNumber
                        viewModelGsmNumber = viewModel.getGsmNumberLiveData();
                    }
                    // Called even with a null LiveData, so slot 0 drops any LiveData it observed
                    // before, such as one from a replaced view model.
                    updateLiveDataRegistration(0, viewModelGsmNumber);


                    if (viewModelGsmNumber != null) {
                        // read viewModel.gsmNumber.getValue()
                        viewModelGsmNumberGetValue = viewModelGsmNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryCodeIndex
                        viewModelCountryCodeIndex = viewModel.getCountryCodeIndexLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelCountryCodeIndex);


                    // read viewModel.countryCodeIndex != null
                    viewModelCountryCodeIndexJavaLangObjectNull = (viewModelCountryCodeIndex) != (null);
                    if (viewModelCountryCodeIndexJavaLangObjectNull) {


                        // read viewModel.countryCodeIndex.getValue()
                        viewModelCountryCodeIndexGetValue = viewModelCountryCodeIndex.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing LiveData or an unset
                    // value selects spinner position 0.
                    viewModelCountryCodeIndexGetValueJavaLangObjectViewModelCountryCodeIndexGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountryCodeIndexJavaLangObjectNull ? viewModelCountryCodeIndexGetValue : null);
            }
        }
        // Listeners are attached only on a full bind, because the listener objects themselves
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonSendPhoneNumber.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextGsmNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextGsmNumberandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerCountryCode, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerCountryCodeandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null viewState this passes a length of 0 and, on the next line, a null mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editTextGsmNumber, viewStateNumberLength);
            com.dormeno.semerkanddergisi.ui.util.binding.EditTextBindingAdapterKt.maskPhoneNumber(this.editTextGsmNumber, viewStateMask);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextGsmNumber, viewModelGsmNumberGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Position 0 is used when the index has no value; see the safeUnbox step above.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerCountryCode, viewModelCountryCodeIndexGetValueJavaLangObjectViewModelCountryCodeIndexGetValueInt0);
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
        // With no view model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.requestCode();
        }
    }
}
