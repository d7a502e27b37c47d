/*
 * Maps the magazine list and editor-pick Resources to View visibility: the loader shows only while
 * the magazine list is LOADING, and the list itself only on SUCCESS.
 */
package com.dormeno.semerkanddergisi.ui.viewstate

import android.view.View
import com.dormeno.semerkanddergisi.data.Resource
import com.dormeno.semerkanddergisi.data.Status
import com.dormeno.semerkanddergisi.data.model.EditorPick
import com.dormeno.semerkanddergisi.data.model.Magazine

class MagazinesViewState {

    var magazinesResource: Resource<List<Magazine>> = Resource.init()
    var editorPicksResource: Resource<List<EditorPick>> = Resource.init()

    fun visibilityLoadingMagazines() = if (magazinesResource.status == Status.LOADING) View.VISIBLE else View.GONE

    fun visibilityRecyclerView() = if (magazinesResource.status == Status.SUCCESS) View.VISIBLE else View.GONE

    /**
     * A successful but null or empty pick list also stays GONE.
     */
    fun visibilityRecyclerViewEditorPick() =
            if (editorPicksResource.status == Status.SUCCESS && !editorPicksResource.data.isNullOrEmpty()) View.VISIBLE else View.GONE
}
