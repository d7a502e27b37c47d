/*
 * A phone-number login screen: the user picks a dialing code from a popup list, types a number,
 * and on a successful code request moves on to SmsCodeFragment with that number. Three LiveData
 * observers drive it: the request result updates the bound state, the loaded country list fills
 * the injected adapter and seeds a first selection, and the selected code rewrites the code field
 * and swaps the number formatter. The popup reuses that same adapter and writes the user's pick
 * back into selectedCountryCodeLiveData, which runs the selection observer again.
 */
package com.dormeno.semerkanddergisi.ui.fragment

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormeno.semerkanddergisi.EventObserver
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.Resource
import com.dormeno.semerkanddergisi.data.Status
import com.dormeno.semerkanddergisi.data.model.CountryCode
import com.dormeno.semerkanddergisi.databinding.FragmentSmsLoginBinding
import com.dormeno.semerkanddergisi.databinding.PopupCountryCodeBinding
import com.dormeno.semerkanddergisi.ui.adapter.CountryCodeAdapter
import com.dormeno.semerkanddergisi.ui.viewmodel.SmsLoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SmsLoginFragment : Hilt_SmsLoginFragment(){
    private val viewModel: SmsLoginViewModel by viewModels()
    /**
     * Formats digits for region "TR" until a code is selected; the field is reassigned later, and
     * the old reference is needed to remove the old watcher first.
     */
    private var phoneMaskWatcher = PhoneNumberFormattingTextWatcher("TR")

    @Inject
    lateinit var countryCodeAdapter: CountryCodeAdapter

    private lateinit var binding : FragmentSmsLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the returned root is attached by the fragment
        // machinery.
        binding = DataBindingUtil.inflate<FragmentSmsLoginBinding>(
            inflater,
            R.layout.fragment_sms_login,
            container,
            false
        ).apply {
            this.viewModel = this@SmsLoginFragment.viewModel
        }

        // Hides the keyboard on every emitted state, whatever its status.
        viewModel.requestCodeLiveData.observe(
            viewLifecycleOwner,
            EventObserver { viewState ->
                hideKeyboard()
                if (viewState.requestCodeResource.status == Status.SUCCESS) {
                    showFragment(SmsCodeFragment.newInstance(viewModel.phoneNumber))
                    // The resource is reset before the state is bound below, so the layout
                    // receives the reset resource rather than SUCCESS, and the same state object
                    // would not pass the status check again.
                    viewState.requestCodeResource = Resource.init()
                }
                binding.viewState = viewState
                binding.executePendingBindings()

            }
        )

        viewModel.countryCodeLiveData.observe(
            viewLifecycleOwner,
            Observer { viewState ->
                binding.viewState = viewState
                if(viewState.countryCodeResource.data != null){
                    // Each list emission replaces the adapter's list.
                    countryCodeAdapter.setCountryCodeList(viewState.countryCodeResource.data!!)
                    // The first entry is selected only while nothing is selected yet. An
                    // empty list would throw here.
                    if (viewModel.selectedCountryCodeLiveData.value == null) {
                        // Because a selection is only seeded when none exists, a later reload of
                        // the list keeps the user's earlier choice.
                        viewModel.selectedCountryCodeLiveData.value = viewState.countryCodeResource.data!![0]
                    }
                }
                binding.executePendingBindings()
            }
        )

        viewModel.selectedCountryCodeLiveData.observe(
            viewLifecycleOwner,
            Observer {
                it?.let {
                    // Compared before setText, or the two values would always match; for example,
                    // with "+90" in the field, picking "+1" gives true, while picking the same
                    // entry again gives false and keeps the typed number.
                    val regionChanged = binding.editTextCountryCode.text.toString() != it.countryCode
                    binding.editTextCountryCode.setText(it.countryCode)
                    // Removing before adding keeps exactly one formatter on the number field;
                    // otherwise each selection would stack another watcher on the same text.
                    binding.editTextGsmNumber.removeTextChangedListener(phoneMaskWatcher)
                    phoneMaskWatcher =
                        PhoneNumberFormattingTextWatcher(it.id)
                    binding.editTextGsmNumber.addTextChangedListener(phoneMaskWatcher)
                    // Clear the number when the region changes, since digits typed so far were
                    // formatted for the previous region.
                    if (regionChanged) {
                        binding.editTextGsmNumber.setText("")
                    }
                    binding.editTextGsmNumber.requestFocus()
                }
            }
        )

        binding.editTextCountryCode.setOnClickListener{
            showCountryCodePopup()
        }

        binding.imageViewBack.setOnClickListener{
            popBackStack()
        }

        return binding.root
    }

    /**
     * Builds a new popup on every tap of the code field, but shares the fragment's single adapter
     * instance.
     */
    private fun showCountryCodePopup() {
        PopupWindow(requireContext()).apply {
            val popupBinding : PopupCountryCodeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.popup_country_code,
                null,
                false
            )
            setBackgroundDrawable(null)
            popupBinding.recyclerCountryCode.apply {
                layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
                adapter = countryCodeAdapter
                // Forces the new RecyclerView to bind the list the adapter already holds.
                countryCodeAdapter.notifyDataSetChanged()
            }

            // The listener is replaced on each open, so a click dismisses the popup currently
            // shown; the selection then reaches the field through the observer on
            // selectedCountryCodeLiveData.
            countryCodeAdapter.setItemClickListener(object : CountryCodeAdapter.ItemClickListener{
                override fun onItemClick(countryCode: CountryCode) {
                    viewModel.selectedCountryCodeLiveData.value = countryCode
                    dismiss()
                }
            })

            // A focusable popup takes input focus, so Back is handled by the popup rather than the
            // fragment.
            isFocusable = true
            width = LinearLayout.LayoutParams.WRAP_CONTENT
            height = LinearLayout.LayoutParams.WRAP_CONTENT
            contentView = popupBinding.root
            // Anchored just below the code field.
            showAsDropDown(binding.editTextCountryCode)
        }
    }
}
