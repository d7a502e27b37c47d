/*
 * Carries the reply to a code request: whether a token was sent, the request interval, and lock
 * state.
 */
package com.dormeno.semerkanddergisi.data.model

import com.google.gson.annotations.SerializedName

data class RequestCode(
    @SerializedName("token_send")
    var tokenSend: Boolean?,
    @SerializedName("request_interval")
    var requestInterval: Int?,
    var locked: Boolean?,
    var lockEnds: String?
)
