/*
 * Turns timestamps into epoch milliseconds with SimpleDateFormat instances that are set to UTC and
 * built fresh on every call. No formatter is shared between calls or threads.
 */
package com.dormeno.semerkanddergisi.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object DateUtility {

    /**
     * The remote pattern carries no zone and no fractional seconds, so the zone comes only from
     * the formatter's UTC setting.
     */
    const val REMOTE_DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    const val DATE_TIME_PATTERN = "dd.MM.yyyy HH:mm:ss:SSS"
    const val DATE_PATTERN = "dd.MM.yyyy"

    fun getUTCTime(date: Date): Long{
        val sdf = SimpleDateFormat(DATE_TIME_PATTERN)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val date = sdf.format(Date())
        val mDate = sdf.parse(date)

        return mDate.time
    }

    /**
     * Reads the remote text as UTC wall-clock time and returns its epoch milliseconds; text whose
     * start does not match the pattern makes parse throw ParseException.
     */
    @Throws(ParseException::class)
    fun convertRemoteToLocaleDate(date: String): Long{
        val sdf = SimpleDateFormat(REMOTE_DATE_TIME_PATTERN)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val mDate = sdf.parse(date)

        return mDate.time
    }
}
