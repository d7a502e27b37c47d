/*
 * Pairs a cached magazine, read from the JSON key issue, with its order value.
 */
package com.dormeno.semerkanddergisi.data.model

import com.google.gson.annotations.SerializedName

data class EditorPick(
    val id: Int,
    @SerializedName("issue") val magazineCache: MagazineCache,
    val order: Int
)
