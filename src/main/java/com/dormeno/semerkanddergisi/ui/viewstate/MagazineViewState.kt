/*
 * Holds a sound flag that shows the play button only when the article has sound.
 */
package com.dormeno.semerkanddergisi.ui.viewstate

import android.view.View

class MagazineViewState {
    var articleHasSound = false

    fun visibilityButtonPlay(): Int {
        return if (articleHasSound)
            View.VISIBLE
        else
            View.GONE
    }
}
