/*
 * Turns the login state and the status of the type and publication lists into View visibility for
 * a publications screen. The login layout and the publications layout are always opposite, chosen
 * by isLoggedIn, which defaults to true. Each list shows only on SUCCESS and the publications
 * no-result view only on ERROR, so while loading neither shows.
 */
package com.dormeno.semerkanddergisi.ui.viewstate

import android.view.View
import com.dormeno.semerkanddergisi.data.Resource
import com.dormeno.semerkanddergisi.data.Status
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.data.model.MagazineType

class PublicationsViewState {

    var magazineTypesResource: Resource<List<MagazineType>> = Resource.init()
    var publicationsResource: Resource<List<Magazine>> = Resource.init()

    /**
     * Only the favourites screen sets this; the other lists never ask for a login.
     */
    var isLoggedIn = true

    fun visibilityLoginLayout() = if (isLoggedIn) View.GONE else View.VISIBLE

    fun visibilityPublicationsLayout() = if (isLoggedIn) View.VISIBLE else View.GONE

    fun visibilityMagazineTypesRecyclerView() = if (magazineTypesResource.status == Status.SUCCESS) View.VISIBLE else View.GONE

    fun visibilityPublicationsRecyclerView() = if (publicationsResource.status == Status.SUCCESS) View.VISIBLE else View.GONE

    fun visibilityNoResultPublications() = if (publicationsResource.status == Status.ERROR) View.VISIBLE else View.GONE
}
