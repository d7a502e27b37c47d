package com.dormeno.semerkanddergisi.data.model

import com.google.gson.annotations.SerializedName

/**
 * The linkAddress property reads the JSON key spelled linkAdress, so the annotation must keep that
 * spelling.
 */
data class Magazine(val id: Int, var name: String?, var month: Int?, var year: Int?, var age: Int?,
                    var no: Int?, var coverImage: String?, var publishedOn: Long?, var downloadedOn: Long?,
                    var fileName: String?, var previewFileName: String?, var fileSize:Int?,
                    var builderVersion: Int?, var isFree: Boolean?, var isPurchased: Boolean, var isFavorite: Boolean?,
                    var magazineTypeId: Int?, var magazineTypeName: String?, var fileType: Int,
                    @SerializedName("linkAdress") var linkAddress:String?,
                    @SerializedName("editorPages") var editorPageList: List<EditorPage>?,
                    var isPreview: Boolean = false, val magazineType:MagazineType?) {

    /**
     * These body properties stay out of equals, hashCode, copy and toString, so magazines
     * differing only in these flags compare equal.
     */
    var isDownloaded: Boolean = false
    var isDownloading: Boolean = false
    var isSelected: Boolean = false
    var isForContentList: Boolean = false
    var downloadingProgress: Int = 0
    var downloadingLayoutHeight: Int = 0
    var hasUpdate: Boolean = false
}
