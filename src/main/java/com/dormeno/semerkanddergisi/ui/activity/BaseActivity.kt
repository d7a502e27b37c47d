/*
 * Shared AppCompatActivity base with no members of its own; Hilt_MainActivity extends it.
 */
package com.dormeno.semerkanddergisi.ui.activity

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
