package com.dormeno.semerkanddergisi.ui.viewstate

import com.dormeno.semerkanddergisi.data.model.MagazineType

data class MySubscriptionsItemViewState(val magazineType: MagazineType) {

    fun getName() = magazineType.name

    /**
     * No separator is added, so fileName must begin with the path after the host.
     */
    fun getImageUrl() = "https://panel.publisher.example" + magazineType.fileName
}
