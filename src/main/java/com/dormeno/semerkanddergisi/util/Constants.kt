/*
 * Top-level compile-time constants shared across the app: string keys for preferences and argument
 * bundles, integer codes for magazine file types and app list items, a URL prefix and slider pixel
 * sizes. A string used as a storage key reads back only what was stored under that exact string,
 * so renaming a key's value loses access to values saved before.
 */
package com.dormeno.semerkanddergisi.util

//api model constants
const val PREFIX_URL_PROTOCOL = "semdergilik"

//arguments constants
const val PARAM_ARTICLE = "param_article"
const val PARAM_EDITOR_PAGES = "param_editor_pages"
const val PARAM_EDITOR_PAGES_POSITION = "param_editor_pages_position"
const val PARAM_MAGAZINE_THEME_LIGHT = "param_magazine_theme_light"
const val PARAM_MAGAZINE_THEME_DARK = "param_magazine_theme_dark"
const val PARAM_AUDIO_TYPE = "param_audio_type"

const val TYPE_MAGAZINE_E_PUB = "type_magazine_e_pub"
const val TYPE_MAGAZINE_PANEL = "type_magazine_panel"

//file type constants
const val MAGAZINE_FILE_TYPE_EDITOR = 0
/**
 * File type codes run from 0 for EDITOR to 3 for MF_DIGITAL, and code that compares or switches on
 * them relies on these exact integers.
 */
const val MAGAZINE_FILE_TYPE_EPUB = 1
const val MAGAZINE_FILE_TYPE_NEW_EDITOR = 2
const val MAGAZINE_FILE_TYPE_MF_DIGITAL = 3

//shared pref constants
const val PREF_USER_NAME = "pref_user_name"
const val PREF_USER_LAST_NAME = "pref_user_last_name"
/**
 * This key's value does not follow the pref_ pattern of its neighbours, and it must stay as it is
 * for stored values to be found again.
 */
const val PREF_PHONE_NUMBER = "gsm_number"
const val PREF_ARE_FONTS_DECRYPTED = "pref_are_fonts_decrypted"
const val PREF_CACHED_TIME = "PREF_CACHED_TIME"
const val CACHE_INTERVAL_DAY = 6000

//e edition slider
const val SLIDER_WIDTH_PX = 1516
/**
 * Both sizes are in pixels, which gives the slider an aspect ratio of 1516:1252, about 1.21 wide
 * to 1 high.
 */
const val SLIDER_HEIGHT_PX = 1252

//login constants
const val PREF_ACCESS_TOKEN = "access_token"
const val PREF_ID_TOKEN = "id_token"
const val PREF_REFRESH_TOKEN = "refresh_token"
const val PREF_ACCESS_TOKEN_DATE = "access_token_date"

//magazine constants
const val PREF_MAGAZINE_ID = "pref_magazine_id"
const val PREF_MAGAZINE_LAST_PAGE= "pref_magazine_last_page"
const val PREF_MAGAZINE_THEME = "pref_magazine_theme"


//app list
const val APP_LIST_ITEM_ID_SETTINGS = 0
/**
 * Item ids run without gaps from 0 for settings to 11 for favorites, and each must stay distinct
 * so that one id names exactly one list item.
 */
const val APP_LIST_ITEM_ID_SUBSCRIPTION = 1
const val APP_LIST_ITEM_ID_UPDATE = 2
const val APP_LIST_ITEM_ID_DEVICE_MANAGER = 3
const val APP_LIST_ITEM_ID_HOW_TO_USE = 4
const val APP_LIST_ITEM_ID_FAQ = 5
const val APP_LIST_ITEM_ID_WRITE_US = 6
const val APP_LIST_ITEM_ID_CALL_US = 7
const val APP_LIST_ITEM_ID_TERMS = 8
const val APP_LIST_ITEM_ID_VERSION = 9
const val APP_LIST_ITEM_ID_DOWNLOADED_MAGAZINES = 10
const val APP_LIST_ITEM_ID_FAVORITES = 11
