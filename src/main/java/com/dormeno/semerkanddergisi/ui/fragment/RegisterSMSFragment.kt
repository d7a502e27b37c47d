/*
 * Drives a multi-step SMS registration screen whose steps are phone number entry, activation code
 * entry and user info. RegisterViewModel emits a view state, and the fragment gives it a title
 * based on which section is visible before binding it. When the view model fires its login event,
 * the fragment gathers the number and device details and calls back into the view model's login.
 * When the save event arrives, the tokens, user name and number are written to shared preferences.
 * It then finishes the host activity and launches SplashActivity.
 */
package com.dormeno.semerkanddergisi.ui.fragment

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.dormeno.semerkanddergisi.EventObserver
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.LoginResult
import com.dormeno.semerkanddergisi.databinding.FragmentRegisterSmsBinding
import com.dormeno.semerkanddergisi.ui.activity.SplashActivity
import com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel
import com.dormeno.semerkanddergisi.util.SharedPrefsUtility

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

@AndroidEntryPoint
class RegisterSMSFragment : Hilt_RegisterSMSFragment() {

	private val viewModel: RegisterViewModel by viewModels()

	private lateinit var binding: FragmentRegisterSmsBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setHasOptionsMenu(true)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		mainViewModel.currentFragmentLiveData.postValue(this)

		binding =
			DataBindingUtil.inflate(inflater, R.layout.fragment_register_sms, container, false)

		binding.viewModel = viewModel

		binding.includeSmsNumber.spinnerCountryCode.setSelection(0)

		// Titles are checked in order: phone number, then code, then user info, and the first
		// visible section wins. If no section is visible, the state keeps its existing title.
		// executePendingBindings applies the binding at once instead of on the next frame.
		viewModel.requestCodeLiveData.observe(viewLifecycleOwner, { state ->
			when {
				state.visibilityPhoneNumber == View.VISIBLE -> {
					state.title = resources.getString(R.string.title_register)
				}
				state.visibilityRequestCode == View.VISIBLE -> {
					state.title = resources.getString(R.string.title_activation)
				}
				state.visibilityUserInfo == View.VISIBLE -> {
					state.title = resources.getString(R.string.title_user_info)
				}
			}

			binding.viewState = state
			binding.executePendingBindings()
		})

		// The selected spinner index is turned into its country code string; for example, index 0
		// yields the first entry of country_codes. A null index is ignored.
		viewModel.countryCodeIndexLiveData.observe(viewLifecycleOwner, { index ->
			index?.let {
				val countryCodes = resources.getStringArray(R.array.country_codes)
				viewModel.countryCodeLiveData.value = countryCodes[it]
			}
		})

		viewModel.gsmNumberLiveData.observe(viewLifecycleOwner, { number ->
		})

		viewModel.loginEvent.observe(viewLifecycleOwner, EventObserver {
			login()
		})

		viewModel.saveLoginInfoEvent.observe(viewLifecycleOwner, EventObserver { loginResult ->
			saveLoginInfo(loginResult)
		})

		binding.imageViewBack.setOnClickListener {
			mainActivity.onBackPressed()
		}

		return binding.root
	}

	private fun login() {

		// The !! makes login throw if the validation code or the phone number has not been set in
		// the view model.
		val code = viewModel.validationCode.value!!
		// Spaces are stripped from the typed number before the country code is prepended, so "+90"
		// and "555 123 4567" become "+905551234567".
		val number = viewModel.countryCodeLiveData.value +
				(viewModel.gsmNumberLiveData.value!!).replace(" ", "")
		// The Bluetooth adapter name is used as the device name when it exists. It is empty when
		// the device has no adapter, and then the login call falls back to Build.MODEL.
		val name = BluetoothAdapter.getDefaultAdapter()?.name ?: ""
		// The isTablet boolean resource decides whether the device is reported as a tablet or a
		// phone.
		val deviceType = if (resources.getBoolean(R.bool.isTablet)) "tablet" else "phone"
		val deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
		val deviceName = Build.MODEL

		viewModel.login(
			number,
			"password",
			"YOUR_CLIENT_SECRET",
			deviceId,
			Build.MODEL,
			name.ifEmpty { deviceName },
			deviceType,
			"android",
			code
		)

	}

	private fun saveLoginInfo(loginResult: LoginResult) {

		SharedPrefsUtility.setStringPreference(requireContext(), "id_token", loginResult.idToken)
		SharedPrefsUtility.setStringPreference(
			requireContext(),
			"access_token",
			loginResult.accessToken
		)
		// Date().time is epoch milliseconds, stored as text next to the access token.
		SharedPrefsUtility.setStringPreference(
			requireContext(),
			"access_token_date",
			Date().time.toString()
		)
		SharedPrefsUtility.setStringPreference(
			requireContext(),
			"refresh_token",
			loginResult.refreshToken
		)
		SharedPrefsUtility.setStringPreference(requireContext(), "pref_user_name", loginResult.name)
		SharedPrefsUtility.setStringPreference(
			requireContext(),
			"pref_user_last_name",
			loginResult.lastName
		)

		// The stored number is built exactly as in login: the country code followed by the number
		// with its spaces removed.
		val countryCode = viewModel.countryCodeLiveData.value
		val phoneNumber = viewModel.gsmNumberLiveData.value!!.replace(" ", "")
		val gsmNumber = countryCode + phoneNumber

		SharedPrefsUtility.setStringPreference(requireContext(), "gsm_number", gsmNumber)

		// The host activity is closed and SplashActivity is started fresh once the preferences are
		// written.
		mainActivity.finish()
		startActivity(Intent(activity, SplashActivity::class.java))
	}

}
