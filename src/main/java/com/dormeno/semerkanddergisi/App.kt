/*
 * Application entry point that connects Hilt injection to the process, gives WorkManager a worker
 * factory that Hilt injects, and starts push messaging. Android calls attachBaseContext before
 * onCreate. As a result, the static context is set and multidex is installed before onCreate sets
 * up OneSignal and Firebase.
 */
package com.dormeno.semerkanddergisi

import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import androidx.multidex.MultiDex
import androidx.work.Configuration
import com.google.firebase.messaging.FirebaseMessaging
import com.onesignal.OneSignal
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {

    /**
     * Hilt fills this when super.onCreate runs. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    companion object {
        const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"

        /**
         * Process-wide context assigned in attachBaseContext. Reading it earlier throws.
         */
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()

        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        OneSignal.setAppId(ONESIGNAL_APP_ID)

        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            println("FCM $it")
        }
        FirebaseMessaging.getInstance()
            .unsubscribeFromTopic("fcm")
    }

    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(base)
        context = baseContext
    }
}
