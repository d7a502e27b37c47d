/*
 * Holds a login token response parsed by Gson; the annotated fields map snake_case JSON keys onto
 * camelCase properties.
 */
package com.dormeno.semerkanddergisi.data.model

import com.google.gson.annotations.SerializedName

/**
 * expires_in has no annotation, so its JSON key must match the property name exactly.
 */
data class LoginResult(
    var resource: String?,
    var scope: String?,
    @SerializedName("token_type")var tokenType: String?,
    @SerializedName("access_token")var accessToken: String?,
    @SerializedName("refresh_token")var refreshToken: String?,
    @SerializedName("id_token")var idToken: String?,
    var expires_in: Int = 0,
    var name: String?,
    var lastName: String?,
    var phoneNumber: String?

)
