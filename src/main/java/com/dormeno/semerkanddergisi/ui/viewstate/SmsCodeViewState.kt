/*
 * Derives what the SMS code screen shows from the login result and the device-limit flag. While
 * hasAccessDeviceLimit is false the login part shows and the device list is GONE. Once it is true
 * the two swap, and the toolbar title switches to the device-manager string.
 */
package com.dormeno.semerkanddergisi.ui.viewstate

import android.content.Context
import android.view.View
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.Resource
import com.dormeno.semerkanddergisi.data.Status
import com.dormeno.semerkanddergisi.data.model.LoginResult

class SmsCodeViewState {

    var loginResultResource: Resource<LoginResult> = Resource.init()

    /**
     * Set once the server answers that the device limit is reached and the device list is shown.
     */
    var hasAccessDeviceLimit = false
    var visibilityWebViewMultiDevice = View.GONE

    fun visibilityLogin() = if (hasAccessDeviceLimit) View.GONE else View.VISIBLE

    /**
     * The code input hides while the login runs and after it fails, and shows in every other
     * status.
     */
    fun visibilitySmsCodeInput() =
            when (loginResultResource.status) {
                Status.LOADING, Status.ERROR -> View.GONE
                else -> View.VISIBLE
            }

    fun visibilityLoadingLoginResult() = if (loginResultResource.status == Status.LOADING) View.VISIBLE else View.GONE

    fun visibilityNoResultLoginResult() = if (loginResultResource.status == Status.ERROR) View.VISIBLE else View.GONE

    fun visibilityDeviceList() = if (hasAccessDeviceLimit) View.VISIBLE else View.GONE

    /**
     * A missing message gives an empty string, so the error text view never gets null.
     */
    fun textErrorMessage() = loginResultResource.message ?: ""

    fun textToolbarTitle(context: Context): String =
            context.getString(if (hasAccessDeviceLimit) R.string.app_info_device_manager else R.string.title_activation)
}
