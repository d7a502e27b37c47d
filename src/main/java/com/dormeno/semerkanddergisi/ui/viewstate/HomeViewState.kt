/*
 * Keeps the home screen's five loaded lists, each as a Resource, and turns their status into View
 * visibility constants for the layout. Each section pairs a loading view, VISIBLE only while its
 * Resource is LOADING, with a no-result view, VISIBLE only on ERROR, so in any other status both
 * are GONE. The functions read the fields at each call, so a replaced Resource shows only when the
 * layout asks again.
 */
package com.dormeno.semerkanddergisi.ui.viewstate

import android.view.View
import com.dormeno.semerkanddergisi.data.Resource
import com.dormeno.semerkanddergisi.data.Status
import com.dormeno.semerkanddergisi.data.model.Discover
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.data.model.MagazineType
import com.dormeno.semerkanddergisi.data.model.Slider

class HomeViewState {

    var sliderResource: Resource<List<Slider>> = Resource.init()
    var magazineTypeResource: Resource<List<MagazineType>> = Resource.init()
    var lastMagazinesResource: Resource<List<Magazine>> = Resource.init()
    var freeMagazinesResource: Resource<List<Magazine>> = Resource.init()
    var discoverResource: Resource<List<Discover>> = Resource.init()

    /**
     * Unlike the sections below, the slider also shows while its list is loading and hides only on
     * ERROR.
     */
    fun visibilitySlider() = if (sliderResource.status == Status.ERROR) View.GONE else View.VISIBLE

    fun visibilityLoadingMagazineTypes() = loading(magazineTypeResource)
    fun visibilityNoResultMagazineTypes() = noResult(magazineTypeResource)
    fun visibilityLoadingLastMagazines() = loading(lastMagazinesResource)
    fun visibilityNoResultLastMagazines() = noResult(lastMagazinesResource)
    fun visibilityLoadingFreeMagazines() = loading(freeMagazinesResource)
    fun visibilityNoResultLFreeMagazines() = noResult(freeMagazinesResource)
    fun visibilityLoadingDiscovers() = loading(discoverResource)
    fun visibilityNoResultDiscovers() = noResult(discoverResource)

    private fun loading(resource: Resource<*>) = if (resource.status == Status.LOADING) View.VISIBLE else View.GONE

    private fun noResult(resource: Resource<*>) = if (resource.status == Status.ERROR) View.VISIBLE else View.GONE
}
