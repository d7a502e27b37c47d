/*
 * Holds one discover entry parsed by Gson, which maps the JSON keys filename and issue to renamed
 * properties.
 */
package com.dormeno.semerkanddergisi.data.model

import com.google.gson.annotations.SerializedName

data class Discover (
    val id : Int,
    val name : String,
    val orderNo : Int,
    @SerializedName("filename") val fileName : String,
    @SerializedName("issue") val magazine : Magazine
)
