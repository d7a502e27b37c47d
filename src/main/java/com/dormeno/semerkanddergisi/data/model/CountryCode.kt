/*
 * Immutable country entry: id, code, name and alternate name.
 */
package com.dormeno.semerkanddergisi.data.model

data class CountryCode(
    val id: String,
    val countryCode: String,
    val name: String,
    val altName: String
)
