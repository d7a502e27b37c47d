/*
 * Runs the screen where a user enters an SMS code to log in. It binds the layout to
 * SmsLoginViewModel, sends button taps to the view model and reacts to its LiveData streams.
 * Tapping login leads to loginEvent, which calls the private login with device details.
 * saveLoginInfoEvent then stores the result and pushes UserProfileFragment. A multi-device URL
 * opens a WebView whose "ContinueLogin" page triggers a second login with isContinue set to true.
 * A device list with per-item removal makes the login button visible once a removal succeeds.
 */
package com.dormeno.semerkanddergisi.ui.fragment

import android.bluetooth.BluetoothAdapter
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormeno.semerkanddergisi.EventObserver
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.Status
import com.dormeno.semerkanddergisi.data.model.Device
import com.dormeno.semerkanddergisi.databinding.FragmentSmsCodeBinding
import com.dormeno.semerkanddergisi.ui.adapter.DeviceAdapter
import com.dormeno.semerkanddergisi.ui.fragment.util.arguments
import com.dormeno.semerkanddergisi.ui.viewmodel.SmsLoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import javax.inject.Inject

@AndroidEntryPoint
class SmsCodeFragment : Hilt_SmsCodeFragment() {

    private val viewModel: SmsLoginViewModel by viewModels()
    private lateinit var binding: FragmentSmsCodeBinding
    /**
     * Held by the arguments delegate and read only in login, where it is the first login argument,
     * so it must be set before the user can log in.
     */
    private var phoneNumber by arguments<String>()

    @Inject
    lateinit var deviceAdapter: DeviceAdapter

    companion object {
        /**
         * Callers use this factory rather than the constructor so that phoneNumber is set on the
         * new fragment.
         */
        fun newInstance(phoneNumber: String): SmsCodeFragment {
            val fragment = SmsCodeFragment()
            fragment.phoneNumber = phoneNumber
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is put on the binding so that layout expressions can reach it; the
        // binding is rebuilt on each onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sms_code, container, false)
        binding.viewModel = viewModel
        val dividerItemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be loaded.
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.divider_app_info_list
            )!!
        )
        binding.recyclerViewDevice.addItemDecoration(dividerItemDecoration)
        binding.recyclerViewDevice.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )
        binding.recyclerViewDevice.adapter = deviceAdapter
        // executePendingBindings applies the new view state at once instead of waiting for the
        // next frame.
        viewModel.smsCodeLiveData.observe(viewLifecycleOwner, Observer {
            binding.viewState = it
            binding.executePendingBindings()
        })

        viewModel.loginEvent.observe(viewLifecycleOwner, EventObserver {
            hideKeyboard()
            // The !! requires that a validation code is present when loginEvent fires; a null
            // value throws here.
            login(viewModel.validationCode.value!!)
        })

        viewModel.saveLoginInfoEvent.observe(viewLifecycleOwner, EventObserver {
            authenticationManager.saveLoginInfo(it)
            mainActivity.fragmentManager.pushFragment(
                R.id.mainContainer,
                UserProfileFragment(it.name, it.lastName)
            )
        })

        viewModel.multiDeviceUrl.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                initDeviceCountWebView(it)
            }
        })

        viewModel.deviceListLiveData.observe(viewLifecycleOwner, Observer {
            deviceAdapter.setDeviceList(it)
            deviceAdapter.notifyDataSetChanged()
            // This requires smsCodeLiveData to have emitted first, because viewState is null until
            // then and the !! would throw.
            binding.viewState!!.hasAccessDeviceLimit = true
            binding.executePendingBindings()
        })

        // The adapter is refreshed for every result, but only Status.SUCCESS makes the login
        // button visible.
        viewModel.removeDeviceLiveData.observe(viewLifecycleOwner, Observer {
            deviceAdapter.notifyDataSetChanged()
            if (it.status == Status.SUCCESS) {
                binding.buttonLogin.visibility = View.VISIBLE
            }
        })

        deviceAdapter.setItemRemoveListener(object : DeviceAdapter.ItemRemoveListener {
            override fun onRemove(device: Device) {
                viewModel.removeDevice(device)
            }
        })

        binding.buttonLogin.setOnClickListener {
            viewModel.login()
        }
        binding.imageViewBack.setOnClickListener {
            popBackStack()
        }
        return binding.root
    }

    /**
     * isContinue is false for a normal login; the multi-device WebView passes true.
     */
    private fun login(password: String, isContinue: Boolean = false) {
        var deviceName = BluetoothAdapter.getDefaultAdapter()?.getName() ?: ""
        val deviceType = if (resources.getBoolean(R.bool.isTablet)) {
            "tablet"
        } else {
            "phone"
        }
        val deviceId =
            Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        val deviceModel: String = Build.MODEL
        // With no Bluetooth adapter, or a blank adapter name, the device name falls back to
        // Build.MODEL.
        if (deviceName.isEmpty()) {
            deviceName = deviceModel
        }

        viewModel.login(
            phoneNumber, "password", "YOUR_CLIENT_SECRET",
            deviceId,
            deviceModel,
            deviceName,
            deviceType,
            "android",
            password,
            isContinue
        )
    }

    /**
     * The WebView is made visible through the view state before its URL loads.
     */
    private fun initDeviceCountWebView(uri: String) {
        binding.viewState!!.visibilityWebViewMultiDevice = View.VISIBLE
        binding.executePendingBindings()
        binding.webViewMultiDevice.loadUrl(uri)
        val webSettings: WebSettings = binding.webViewMultiDevice.getSettings()
        webSettings.javaScriptEnabled = true
        // A scale of 0 leaves the WebView on its default zoom.
        binding.webViewMultiDevice.setInitialScale(0)
        binding.webViewMultiDevice.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                // The second query parameter of the multi-device URL carries the login code
                val parts = uri.split("&").toTypedArray()
                // The code is taken from the view model's URI, not from the finished page. For
                // "page?id=1&code=ab%2Bc", parts[1] is "code=ab%2Bc", which gives "ab%2Bc", and
                // decoding gives "ab+c".
                val code = parts[1].replace("code=", "")
                // onPageFinished runs for every page load; only a URL containing "ContinueLogin"
                // starts the continued login.
                if (url.contains("ContinueLogin")) {
                    try {
                        val pass = URLDecoder.decode(code, "UTF-8")
                        login(pass, true)
                        // The WebView is hidden only after the continued login request has been
                        // started.
                        binding.viewState!!.visibilityWebViewMultiDevice = View.GONE
                        binding.executePendingBindings()
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
