/*
 * Room type converters that store lists as JSON text in a single column. String lists write null
 * and empty alike, so both read back as an empty list. EditorPage lists keep null as SQL NULL and
 * otherwise round-trip through Gson.
 */
package com.dormeno.semerkanddergisi.data.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dormeno.semerkanddergisi.data.model.EditorPage

class ListConverter {

    @TypeConverter
    fun stringListToJson(stringList: List<String>?): String {
        if (stringList == null || stringList.isEmpty())
            return ""
        return Gson().toJson(stringList, object : TypeToken<List<String>>() {}.type)
    }

    @TypeConverter
    fun jsonToStringList(stringListJson: String): List<String> {
        // The empty string stored for a null or empty list parses to null, and reads back as empty.
        return Gson().fromJson(stringListJson, object : TypeToken<List<String>>() {}.type) ?: emptyList()
    }

    @TypeConverter
    fun fromEditorPageList(editorPage: List<EditorPage>?): String? {
        // Gson needs the full generic type from the TypeToken. Given only a raw List, it would
        // rebuild the elements as maps and not as EditorPage objects.
        return if (editorPage == null) null else Gson().toJson(
            editorPage,
            object : TypeToken<List<EditorPage?>?>() {}.type
        )
    }

    @TypeConverter
    fun toEditorPageList(editorPageString: String?): List<EditorPage>? {
        return if (editorPageString == null) null else Gson().fromJson(
            editorPageString,
            object : TypeToken<List<EditorPage?>?>() {}.type
        )
    }
}
