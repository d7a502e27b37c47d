/*
 * Describes a device record; Gson maps the JSON key lastlogin to lastLogin, and two mutable
 * removal flags default to false.
 */
package com.dormeno.semerkanddergisi.data.model

import com.google.gson.annotations.SerializedName

data class Device(
    val id: String,
    val deviceId: String,
    @SerializedName("lastlogin")
    val lastLogin: String,
    val deviceName: String,
    val deviceModel: String,
    val deviceType: String,
    val platform: String,
    var isRemoving: Boolean = false,
    var isRemoved: Boolean = false
)
