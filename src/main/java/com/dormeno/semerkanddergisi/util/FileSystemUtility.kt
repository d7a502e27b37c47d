/*
 * Resolves paths under the app's internal files directory, creating the parent directory on
 * demand, and checks whether downloaded magazine content is present there. A magazine is stored
 * under the magazines directory by its id, with a preview copy beside it under the id plus
 * _preview. The existence checks build these names through getFile, so they and any download code
 * must keep one naming scheme. The object also deletes file trees recursively and reads text files
 * into strings.
 */
package com.dormeno.semerkanddergisi.util

import android.content.Context
import android.os.Environment
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader

object FileSystemUtility {

    const val MAGAZINE_FILE_PATH = "magazines"

    /**
     * Creating the directory is a side effect even when the caller only wants a path; the result
     * of mkdirs is not checked, and the path is returned either way.
     */
    fun getFilePath(context: Context, directory: String, name: String): String{
        val directoryPath = context.filesDir.absolutePath + File.separator + directory
        val dir = File(directoryPath)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.getAbsolutePath() + File.separator + name
    }

    fun getFile(context: Context, directory: String, name: String, isPreview: Boolean = false): File{
        val directoryPath = context.filesDir.absolutePath + File.separator + directory
        val dir = File(directoryPath)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // With isPreview set, the name 12 becomes 12_preview; the flag changes only the last
        // segment, never the directory.
        return File(dir.absolutePath + File.separator + name + if (isPreview) "_preview" else "")
    }

    /**
     * An edition counts as ePub when either its full copy or its preview copy has an OEBPS
     * directory inside its unpacked folder.
     */
    fun isEPub(context: Context, directory: String, name: String): Boolean{
        val dir = File(context.filesDir.absolutePath + File.separator + directory + File.separator + name + File.separator + "OEBPS")
        val dirPreview = File(context.filesDir.absolutePath + File.separator + directory + File.separator + name + "_preview" + File.separator + "OEBPS")
        return (dir.exists() && dir.isDirectory && dir.length() > 0) || (dirPreview.exists() && dirPreview.isDirectory && dirPreview.length() > 0)
    }

    fun getDirectoryPath(context: Context, name: String): String{
        val directoryPath = context.filesDir.absolutePath + File.separator + name
        val file = File(directoryPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    fun isMagazineExist(context: Context, id: Int): Boolean{
        return getFile(context, MAGAZINE_FILE_PATH, id.toString()).exists()
    }

    /**
     * Builds the same 12_preview name by hand, so it checks the path that getFile returns with
     * isPreview set.
     */
    fun isMagazinePreviewExist(context: Context, id: Int): Boolean{
        return getFile(context, MAGAZINE_FILE_PATH, id.toString() + "_preview").exists()
    }

    /**
     * The slash puts the track one level deeper, at magazines/<id>/<track>, while getFile creates
     * only the magazines directory.
     */
    fun isMagazineSoundExist(context: Context, magazineId: Int, trackName: String): Boolean{
        return getFile(context, MAGAZINE_FILE_PATH, magazineId.toString() + "/" + trackName).exists()
    }

    /**
     * The base here is the external storage root, not the internal filesDir that every other
     * method in this object uses.
     */
    fun getFilesPath(): String{
        return Environment.getExternalStorageDirectory().path + "/Android/data/com.example.reader/files/"
    }

    /**
     * Keeps the last segment after a slash and then the text before its first dot, so a/b/c.tar.gz
     * gives c.
     */
    fun getFileName(path: String): String{
        val filename = path.substring(path.lastIndexOf('/') + 1)
        return filename.split("\\.".toRegex())[0]
    }

    /**
     * Children are deleted before their parent because File.delete removes only empty directories.
     */
    fun deleteRecursive(fileOrDirectory: File) {
        if (fileOrDirectory.isDirectory())
            for (child in fileOrDirectory.listFiles())
                deleteRecursive(child)

        fileOrDirectory.delete()
    }

    /**
     * Reads the stream line by line and appends a newline after each line, so any text that has
     * lines ends with a newline and CRLF endings come out as LF.
     */
    @Throws(Exception::class)
    fun convertStreamToString(`is`: InputStream?): String {
        val reader = BufferedReader(InputStreamReader(`is`))
        val sb = StringBuilder()
        var line: String? = null
        // The lambda assigns the line and returns it in a single expression, because an assignment
        // in Kotlin is not an expression.
        while ({ line = reader.readLine(); line }() != null) {
            sb.append(line).append("\n")
        }
        reader.close()
        return sb.toString()
    }

    /**
     * Loads the whole file at filePath into memory as text, decoded with the platform default
     * charset; a missing file makes the FileInputStream constructor throw.
     */
    @Throws(Exception::class)
    fun getStringFromFile(filePath: String?): String {
        val fl = File(filePath)
        val fin = FileInputStream(fl)
        val ret = convertStreamToString(fin)
        //Make sure you close all streams.
        fin.close()
        return ret
    }
}
