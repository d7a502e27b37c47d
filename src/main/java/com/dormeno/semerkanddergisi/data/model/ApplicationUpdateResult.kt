/*
 * Wraps optional version info: a version code and an importance flag.
 */
package com.dormeno.semerkanddergisi.data.model

data class ApplicationUpdateResult(
    var data: VersionResult? = null
) {

    inner class VersionResult {
        var versionCode = 0
        var isImportant = false
    }
}
