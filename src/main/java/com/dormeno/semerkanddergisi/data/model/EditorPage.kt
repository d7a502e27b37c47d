/*
 * Holds one editor page's text and media links; being Serializable lets Java serialization carry
 * the whole object.
 */
package com.dormeno.semerkanddergisi.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id and duration are non-null, and isPreview is read from the JSON key preview.
 */
data class EditorPage(
    val id : Int,
    var name : String?,
    var no : Int?,
    var author : String?,
    var subtitle : String?,
    var soundUrl : String?,
    var fileUrl : String?,
    var pageUrl : String?,
    @SerializedName("preview") var isPreview : Boolean?,
    var duration: Long,
    var icon: String?
) : Serializable
