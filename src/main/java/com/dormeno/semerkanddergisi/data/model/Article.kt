package com.dormeno.semerkanddergisi.data.model

/**
 * Only the constructor fields count in equals, hashCode and copy. isPreview can be true, false or
 * null.
 */
data class Article(
    val id: Int,
    var magazineId: Int,
    var no: Int?,
    var name: String?,
    var subtitle: String?,
    var author: String?,
    var soundurl: String?,
    var file: String?,
    var text: String?,
    var isPreview: Boolean?
) {
    // Magazine the article belongs to; not part of equals/hashCode
    var magazine: Magazine? = null

}
