/*
 * A serializable magazine category whose typeCount defaults to zero; selected is declared in the
 * body, so equality ignores it.
 */
package com.dormeno.semerkanddergisi.data.model

import java.io.Serializable

data class MagazineType @JvmOverloads constructor(
    val id: Int,
    val name: String,
    val fileName: String?,
    val color: String?,
    var typeCount: Int = 0
) : Serializable {
    var selected = false
}
