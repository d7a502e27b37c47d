/*
 * One delegate per property; each one reads and writes its own key, so several delegated
 * properties share one Bundle.
 */
package com.dormeno.semerkanddergisi.ui.fragment.util

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps a fragment property in its arguments Bundle under the property's name, so it survives
 * recreation.
 */
fun <T> arguments(): ReadWriteProperty<Fragment, T> = object : ReadWriteProperty<Fragment, T> {

    // Throws if nothing was ever set, since requireArguments needs a Bundle; the cast to T is
    // unchecked.
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            thisRef.requireArguments().get(property.name) as T

    // The first write creates the Bundle; later writes add or replace one key and keep the rest.
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        (thisRef.arguments ?: Bundle().also { thisRef.arguments = it }).putAll(bundleOf(property.name to value))
    }
}
