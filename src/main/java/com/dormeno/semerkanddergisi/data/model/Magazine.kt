/*
 * Describes a magazine issue parsed from JSON, and converts it into MagazineCache records, either
 * one at a time or a whole list at once. Constructor properties carry the parsed data, with two
 * JSON keys renamed through Gson annotations. Body properties hold local download and selection
 * state. Both conversions copy every constructor value except isPreview, so that body state is not
 * carried into the cache.
 */
package com.dormeno.semerkanddergisi.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because the class is java.io.Serializable, the nested EditorPage and MagazineType values must
 * also be serializable, or Java serialization of a Magazine fails.
 */
data class Magazine(val id: Int, var name: String?, var month: Int?, var year: Int?, var age: Int?,
                    var no: Int?, var coverImage: String?, var publishedOn: Long?, var downloadedOn: Long?,
                    var fileName: String?, var previewFileName: String?, var fileSize:Int?,
                    var builderVersion: Int?, var isFree: Boolean?, var isPurchased: Boolean, var isFavorite: Boolean?,
                    var magazineTypeId: Int?, var magazineTypeName: String?, var fileType: Int,
                    @SerializedName("linkAdress") var linkAddress:String?,
                    @SerializedName("editorPages") var editorPageList: List<EditorPage>?,
                    var isPreview: Boolean = false, val magazineType:MagazineType?) : Serializable {

    /**
     * Properties declared in the body are ignored by the generated equals, hashCode, toString and
     * copy, so two magazines differing only in this state compare equal.
     */
    var isDownloaded: Boolean = false
    var isDownloading: Boolean = false
    var isSelected: Boolean = false
    var isForContentList: Boolean = false
    var downloadingProgress: Int = 0
    var downloadingLayoutHeight: Int = 0
    var hasUpdate: Boolean = false
}

/**
 * Maps items one-to-one in order; an empty list yields an empty list.
 */
fun List<Magazine>.asMagazineCache(): List<MagazineCache> {
    return this.map {
        // Named arguments keep each value bound to the right parameter even if MagazineCache
        // reorders its constructor.
        MagazineCache(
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
 * Arguments are positional here, so their order must match MagazineCache's constructor parameter
 * order exactly.
 */
fun Magazine.toMagazineCache() = MagazineCache(
    id, name, month, year, age, no, coverImage, publishedOn,
    downloadedOn, fileName, previewFileName, fileSize,
    builderVersion, isFree, isPurchased, isFavorite, magazineTypeId, magazineTypeName,
    fileType, linkAddress, editorPageList, magazineType
)
