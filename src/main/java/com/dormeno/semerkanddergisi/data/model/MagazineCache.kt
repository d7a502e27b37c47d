/*
 * Holds one magazine's cached record, with Gson mapping the JSON keys "linkAdress" and
 * "editorPages" onto linkAddress and editorPageList. Two extension functions copy these fields
 * into Magazine, one for a single record and one for a whole list.
 */
package com.dormeno.semerkanddergisi.data.model

import com.google.gson.annotations.SerializedName

data class MagazineCache(
    val id: Int,
    var name: String?,
    var month: Int?,
    var year: Int?,
    var age: Int?,
    var no: Int?,
    var coverImage: String?,
    var publishedOn: Long?,
    var downloadedOn: Long?,
    var fileName: String?,
    var previewFileName: String?,
    var fileSize: Int?,
    var builderVersion: Int?,
    var isFree: Boolean?,
    var isPurchased: Boolean,
    var isFavorite: Boolean?,
    var magazineTypeId: Int?,
    var magazineTypeName: String?,
    var fileType: Int,
    @SerializedName("linkAdress")
    var linkAddress: String?,
    @SerializedName("editorPages")
    var editorPageList: List<EditorPage>?,
    val magazineType: MagazineType?
) {
    /**
     * These four flags are declared in the class body, so equals, hashCode, copy and toString
     * ignore them, and neither conversion carries them into Magazine.
     */
    var isDownloaded = false
    var isDownloading = false
    var isSelected = false
    var hasUpdate = false
}

/**
 * Keeps the list order, and an empty list gives an empty list.
 */
fun List<MagazineCache>.asMagazine(): List<Magazine> {
    return this.map {
        Magazine(
            id = it.id,
            name = it.name,
            month = it.month,
            year = it.year,
            age = it.age,
            no = it.no,
            coverImage = it.coverImage,
            publishedOn = it.publishedOn,
            downloadedOn = it.downloadedOn,
            fileName = it.fileName,
            previewFileName = it.previewFileName,
            fileSize = it.fileSize,
            builderVersion = it.builderVersion,
            isFree = it.isFree,
            isPurchased = it.isPurchased,
            isFavorite = it.isFavorite,
            magazineTypeId = it.magazineTypeId,
            magazineTypeName = it.magazineTypeName,
            fileType = it.fileType,
            linkAddress = it.linkAddress,
            editorPageList = it.editorPageList,
            magazineType = it.magazineType
        )
    }
}

/**
 * The first twenty-one values are passed by position, so they must stay in the order of Magazine's
 * constructor parameters; only magazineType is named.
 */
fun MagazineCache.toMagazine() = Magazine(
    id, name, month, year, age, no, coverImage, publishedOn,
    downloadedOn, fileName, previewFileName, fileSize,
    builderVersion, isFree, isPurchased, isFavorite, magazineTypeId, magazineTypeName,
    fileType, linkAddress, editorPageList, magazineType = magazineType
)
