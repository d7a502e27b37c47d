/*
 * Wraps the app's default SharedPreferences with typed getters and setters, and stores a list of
 * strings as one Gson JSON string. Every call fetches the default preferences for the given
 * context, so all keys here share one store, and a key written with one type has to be read with
 * that same type. The typed setters use commit, which writes synchronously and reports success.
 * saveArrayList uses apply, which returns at once and writes in the background.
 */
package com.dormeno.semerkanddergisi.util

import android.content.Context
import android.text.TextUtils
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object SharedPrefsUtility {

    /**
     * A missing key returns null here, so callers have to handle a null result.
     */
    fun getStringPreference(context: Context?, key: String?, defaultValue: String = ""): String? {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPref?.getString(key, null)
    }

    fun setStringPreference(context: Context?, key: String?, value: String?): Boolean {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        // A null or empty key is turned away with false; none of the other setters performs this
        // check.
        if(sharedPref != null && !TextUtils.isEmpty(key)){
            val editor = sharedPref.edit()
            editor.putString(key, value)
            return editor.commit()
        } else {
            return false
        }
    }

    fun getFloatPreference(context: Context?, key: String?, defaultValue: Float): Float {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        // The elvis covers only a null preferences object, because a missing key already makes
        // getFloat return defaultValue.
        return sharedPref?.getFloat(key, defaultValue) ?: defaultValue
    }

    fun setFloatPreference(context: Context?, key: String?, value: Float): Boolean {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        if(sharedPref != null){
            val editor = sharedPref.edit()
            editor.putFloat(key, value)
            return editor.commit()
        } else {
            return false
        }
    }

    fun getLongPreference(context: Context?, key: String?, defaultValue: Long): Long {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPref?.getLong(key, defaultValue) ?: defaultValue
    }

    fun setLongPreference(context: Context?, key: String?, value: Long): Boolean {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        if(sharedPref != null){
            val editor = sharedPref.edit()
            editor.putLong(key, value)
            return editor.commit()
        } else {
            return false
        }
    }

    fun getIntegerPreference(context: Context?, key: String?, defaultValue: Int): Int {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        return if (sharedPref != null) {
            sharedPref!!.getInt(key, defaultValue)
        } else defaultValue
    }

    fun setIntegerPreference(context: Context?, key: String?, value: Int): Boolean {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        if(sharedPref != null){
            val editor = sharedPref.edit()
            editor.putInt(key, value)
            return editor.commit()
        } else {
            return false
        }
    }

    fun getBooleanPreference(context: Context?, key: String?, defaultValue: Boolean): Boolean {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPref?.getBoolean(key, defaultValue) ?: defaultValue
    }

    fun setBooleanPreference(context: Context?, key: String?, value: Boolean): Boolean {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        if(sharedPref != null){
            val editor = sharedPref.edit()
            editor.putBoolean(key, value)
            return editor.commit()
        } else {
            return false
        }
    }

    /**
     * Stores the whole list as one JSON string under key, for example ["a","b"]; Gson writes a
     * null list as the text null.
     */
    fun saveArrayList(context: Context?, list: ArrayList<String>?, key: String?) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = prefs.edit()
        val gson = Gson()
        val json = gson.toJson(list)
        editor.putString(key, json)
        // apply returns before the write reaches disk, but later reads in this process already see
        // the new value.
        editor.apply()
    }

    fun getArrayList(context: Context?, key: String?): ArrayList<String> {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val gson = Gson()
        // A missing key gives null json, and Gson returns null for null input, so the elvis below
        // turns that into an empty list; the stored text null ends the same way.
        val json = prefs.getString(key, null)
        // The anonymous TypeToken subclass keeps the String type argument at runtime, so Gson
        // builds a list of strings.
        val type = object : TypeToken<ArrayList<String>>() {}.type
        return gson.fromJson<ArrayList<String>>(json, type) ?: ArrayList()
    }

}
