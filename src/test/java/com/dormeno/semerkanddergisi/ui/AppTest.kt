package com.dormeno.semerkanddergisi.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.semerkanddergisi.stub.StubServer
import com.squareup.picasso.PicassoProvider
import com.dormeno.semerkanddergisi.ui.activity.MainActivity
import com.dormeno.semerkanddergisi.ui.activity.SplashActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Starts the stand-in server and the app from its launcher activity, as the README's start does. */
abstract class AppTest {

    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StubServer.start(8089) }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /** Runs the main looper, while background work goes on, until [done] holds. */
    fun <T> waitFor(seconds: Int = 20, done: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { if (it != false) return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** Splash syncs the catalogue and hands over to MainActivity, which is returned, started. */
    fun startApp(): MainActivity {
        // The manifest's providers, which Robolectric does not start by itself
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        save(splash, "1-splash")
        val intent = waitFor { shadowOf(splash).nextStartedActivity }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    fun Activity.recyclerCount(id: Int) = findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    fun FragmentActivity.currentFragment() =
        supportFragmentManager.findFragmentById(com.dormeno.semerkanddergisi.R.id.mainContainer)

    /** Saves what the activity shows as a PNG under target/screens. */
    fun save(activity: Activity, name: String) {
        val view: View = activity.window.decorView
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
