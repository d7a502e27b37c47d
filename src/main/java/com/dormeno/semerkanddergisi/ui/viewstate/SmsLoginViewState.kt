/*
 * Derives SMS login screen visibility from two request states: loading country codes and
 * requesting the code. The number input shows only after country codes succeed while the code
 * request is still INITIALIZE. A LOADING or ERROR status in either request shows the spinner or
 * error view, so both show together when one request loads while the other has failed.
 */
package com.dormeno.semerkanddergisi.ui.viewstate

import android.view.View
import com.dormeno.semerkanddergisi.data.Resource
import com.dormeno.semerkanddergisi.data.Status
import com.dormeno.semerkanddergisi.data.model.CountryCode
import com.dormeno.semerkanddergisi.data.model.RequestCode

class SmsLoginViewState {

    var countryCodeResource: Resource<List<CountryCode>> = Resource.init()

    var requestCodeResource: Resource<RequestCode> = Resource.init()

    fun visibilityGSMNumberInput() =
            if (countryCodeResource.status == Status.SUCCESS && requestCodeResource.status == Status.INITIALIZE)
                View.VISIBLE
            else
                View.GONE

    fun visibilityLoadingRequestCode() =
            if (countryCodeResource.status == Status.LOADING || requestCodeResource.status == Status.LOADING)
                View.VISIBLE
            else
                View.GONE

    fun visibilityNoResultRequestCode() =
            if (countryCodeResource.status == Status.ERROR || requestCodeResource.status == Status.ERROR)
                View.VISIBLE
            else
                View.GONE

    /**
     * The country code message takes precedence; the result is empty only when both messages are
     * null.
     */
    fun textErrorMessage() = countryCodeResource.message ?: requestCodeResource.message ?: ""
}
