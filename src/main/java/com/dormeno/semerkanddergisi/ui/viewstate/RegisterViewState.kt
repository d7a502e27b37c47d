/*
 * Holds mutable visibility flags for the steps of a registration screen: phone number entry,
 * loading, code request and user info. Each show method sets exactly one of the four flags to
 * VISIBLE and the other three to GONE, so a single call switches the step. The initial values
 * match showPhoneNumber.
 */
package com.dormeno.semerkanddergisi.ui.viewstate

import android.view.View

class RegisterViewState {

    var visibilityPhoneNumber = View.VISIBLE
    var title: String = ""
    var mask: String = "### ### ## ##"
    /**
     * 13 equals the mask's length: 10 placeholders plus 3 spaces.
     */
    var numberLength: Int = 13
    var visibilityLoading = View.GONE
    var visibilityRequestCode = View.GONE
    var visibilityUserInfo = View.GONE

    fun showLoadingProgress() {
        visibilityPhoneNumber = View.GONE
        visibilityLoading = View.VISIBLE
        visibilityRequestCode = View.GONE
        visibilityUserInfo = View.GONE
    }

    fun showPhoneNumber() {
        visibilityPhoneNumber = View.VISIBLE
        visibilityLoading = View.GONE
        visibilityRequestCode = View.GONE
        visibilityUserInfo = View.GONE
    }

    fun showRequestCode() {
        visibilityPhoneNumber = View.GONE
        visibilityLoading = View.GONE
        visibilityRequestCode = View.VISIBLE
        visibilityUserInfo = View.GONE
    }

    fun showUserInfo() {
        visibilityPhoneNumber = View.GONE
        visibilityLoading = View.GONE
        visibilityRequestCode = View.GONE
        visibilityUserInfo = View.VISIBLE
    }
}
