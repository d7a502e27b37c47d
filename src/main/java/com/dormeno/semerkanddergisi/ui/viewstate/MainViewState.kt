/*
 * Carries a bottom navigation visibility value fixed at construction.
 */
package com.dormeno.semerkanddergisi.ui.viewstate

class MainViewState(private val visibilityBottomNavigation: Int) {

    fun visibilityBottomNavigation() = visibilityBottomNavigation
}
