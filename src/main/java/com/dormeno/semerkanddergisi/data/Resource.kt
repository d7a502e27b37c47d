/*
 * Pairs a value with a Status so callers can tell the initial, loading, success and error states
 * apart. Each factory fills the fields that fit its state.
 */
package com.dormeno.semerkanddergisi.data

/**
 * messageId defaults to 0. Only error(msgId) sets it, carrying an Int id in place of message text.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?, val messageId: Int? = 0) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String): Resource<T> {
            return Resource(Status.ERROR, null, msg)
        }

        fun <T> error(msgId: Int): Resource<T> {
            return Resource(Status.ERROR, null, "", msgId)
        }

        fun <T> loading(): Resource<T> {
            return Resource(Status.LOADING, null, null)
        }

        fun <T> init(): Resource<T> {
            return Resource(Status.INITIALIZE, null, null)
        }
    }


}
