/*
 * Records that an issue was liked, by its issueId, with a createdOn value stored as a Long.
 */
package com.dormeno.semerkanddergisi.data.model

data class LikedMagazine(
    val id: Int,
    val issueId: Int,
    val createdOn: Long
)
