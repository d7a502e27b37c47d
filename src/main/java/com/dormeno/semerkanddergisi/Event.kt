/*
 * Gives out its content once: the first getContentIfNotHandled call sets a flag that is never
 * reset, so later calls return null.
 */
package com.dormeno.semerkanddergisi

/**
 * Wraps a LiveData value that is handled once; getContentIfNotHandled returns null afterwards.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
