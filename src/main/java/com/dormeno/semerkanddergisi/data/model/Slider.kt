/*
 * Describes one slider entry, and the no-argument constructor fills every field with zero or an
 * empty string.
 */
package com.dormeno.semerkanddergisi.data.model

data class Slider(
    var id: Int,
    var name: String,
    var filename: String,
    var orderNo: Int,
    var url: String
) {
    constructor() : this(
        0, "", "",0,""
    )
}
