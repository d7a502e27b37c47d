/*
 * The four states a Resource reports. init() produces INITIALIZE before any load starts.
 */
package com.dormeno.semerkanddergisi.data

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    INITIALIZE
}
