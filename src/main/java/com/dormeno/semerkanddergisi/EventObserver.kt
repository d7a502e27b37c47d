/*
 * Observer that runs the callback only when getContentIfNotHandled returns non-null content. Null
 * events are ignored.
 */
package com.dormeno.semerkanddergisi

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
