package com.dormeno.semerkanddergisi.data.model

/**
 * Builds new MagazineCache objects, so isDownloaded, isDownloading, isSelected and hasUpdate come
 * back false and must be set again.
 */
fun List<Magazine>.asMagazineCache(): List<MagazineCache> {
    return this.map {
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
 * Fully positional: swapping two same-typed parameters in MagazineCache would swap values without
 * a compile error.
 */
fun Magazine.toMagazineCache() = MagazineCache(
    id, name, month, year, age, no, coverImage, publishedOn,
    downloadedOn, fileName, previewFileName, fileSize,
    builderVersion, isFree, isPurchased, isFavorite, magazineTypeId, magazineTypeName,
    fileType, linkAddress, editorPageList, magazineType
)
