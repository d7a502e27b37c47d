/*
 * Receives broadcasts for the app; onReceive accepts a nullable context and intent, and the safe
 * call tolerates a null intent.
 */
package com.dormeno.semerkanddergisi.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class MagazineDownloadReceiver : BroadcastReceiver() {

    override fun onReceive(contect: Context?, intent: Intent?) {
        intent?.action
    }
}
