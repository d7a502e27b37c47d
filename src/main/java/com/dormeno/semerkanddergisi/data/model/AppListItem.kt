package com.dormeno.semerkanddergisi.data.model

// Item of an application list
data class AppListItem(
    // item id
    var id: Int,
    var title: String,
    var description: String,
    // icon resource
    var icon: Int,
    // true if this item has detail/subitem
    var hasDetail: Boolean,
    // defaults to -1
    var detailCount: Int = -1,
)
