/*
 * Drives the splash screen through two stages: fetching the catalogue, then copying it with a
 * percentage. magazinesResource starts as loading, so the loading view shows from the first frame
 * unless needUpdate is set.
 */
package com.dormeno.semerkanddergisi.ui.viewstate

import android.view.View
import com.dormeno.semerkanddergisi.data.Resource
import com.dormeno.semerkanddergisi.data.Status
import com.dormeno.semerkanddergisi.data.model.Magazine

class SplashViewState {

    var magazinesResource: Resource<List<Magazine>> = Resource.loading()

    /**
     * Copying the fetched catalogue into the database; INITIALIZE until the catalogue has arrived.
     */
    var copingResource: Resource<Unit> = Resource.init()
    var copingProgress = 0
    var needUpdate = false

    /**
     * Cleared only when the catalogue can't be fetched and the database holds none.
     */
    var hasCache = true

    /**
     * For a copingProgress of 42 this gives "% 42".
     */
    val copingText get() = "% $copingProgress"

    fun visibilityLoading() =
            if (!needUpdate && magazinesResource.status == Status.LOADING) View.VISIBLE else View.GONE

    /**
     * Once copying leaves INITIALIZE the block stays visible, even on ERROR, where its progress
     * bar hides and the error view shows instead.
     */
    fun visibilityCoping() = if (copingResource.status == Status.INITIALIZE) View.GONE else View.VISIBLE

    fun visibilityCopingProgressBar() = if (copingResource.status == Status.ERROR) View.GONE else View.VISIBLE

    fun visibilityLoadingProgressBar() = if (copingResource.status == Status.LOADING) View.VISIBLE else View.GONE

    fun visibilityCopingError() = if (copingResource.status == Status.ERROR) View.VISIBLE else View.GONE
}
