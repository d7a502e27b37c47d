/*
 * Toggles a loading indicator and the input form from the user update request status. LOADING
 * shows the indicator and hides the input, and every other status does the reverse.
 */
package com.dormeno.semerkanddergisi.ui.viewstate

import android.view.View
import com.dormeno.semerkanddergisi.data.Resource
import com.dormeno.semerkanddergisi.data.Status
import retrofit2.Response

class UserProfileViewState {

    var updateUserResource: Resource<Response<Unit>> = Resource.init()

    fun visibilityLoading() =
            when (updateUserResource.status) {
                Status.LOADING -> View.VISIBLE
                else -> View.GONE
            }

    fun visibilityInput() =
            when (updateUserResource.status) {
                Status.LOADING -> View.GONE
                else -> View.VISIBLE
            }
}
