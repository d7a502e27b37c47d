package com.dormeno.semerkanddergisi.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.LoginResult
import com.dormeno.semerkanddergisi.manager.AuthenticationManager
import com.dormeno.semerkanddergisi.service.MagazineDownloadService
import com.dormeno.semerkanddergisi.service.MagazineDownloadService.DownloadEvent
import com.dormeno.semerkanddergisi.stub.StubServer
import com.dormeno.semerkanddergisi.ui.fragment.BaseFragment
import com.dormeno.semerkanddergisi.ui.fragment.MagazinesFragment
import com.google.gson.Gson
import com.squareup.picasso.PicassoProvider
import com.dormeno.semerkanddergisi.ui.activity.MainActivity
import com.dormeno.semerkanddergisi.ui.activity.SplashActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment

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

    private lateinit var mainController: ActivityController<MainActivity>

    /** Splash syncs the catalogue and hands over to MainActivity, which is returned, started. */
    fun startApp(): MainActivity {
        // The manifest's providers, which Robolectric does not start by itself
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        save(splash, "1-splash")
        val intent = waitFor { shadowOf(splash).nextStartedActivity }
        mainController = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return mainController.get()
    }

    /**
     * Rebuilds MainActivity and its fragments from their saved state, as a rotation does, and pops
     * the Home that its onCreate shows on top of them; returns the new activity.
     */
    fun recreate(): MainActivity = mainController.recreate().get().apply {
        shadowOf(Looper.getMainLooper()).idle()
        supportFragmentManager.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun RecyclerView.row(i: Int) = waitFor { findViewHolderForAdapterPosition(i) }.itemView

    fun Activity.recyclerCount(id: Int) = findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    fun FragmentActivity.currentFragment() =
        supportFragmentManager.findFragmentById(R.id.mainContainer)

    /** Taps a row of a list, or the view [view] in it, once the row is there. */
    fun MainActivity.tap(list: Int, row: Int, view: Int = 0) =
        waitFor { findViewById<RecyclerView>(list)?.findViewHolderForAdapterPosition(row)?.itemView }
            .let { if (view == 0) it else it.findViewById(view)!! }.performClick()

    /** Runs the download that [start] asks for as the system would start its service; returns the outcome. */
    fun MainActivity.download(start: () -> Any): DownloadEvent {
        MagazineDownloadService.downloadEventLiveData.value = DownloadEvent.Idle
        start()
        val intent = waitFor { shadowOf(this).nextStartedService }
        Robolectric.buildService(MagazineDownloadService::class.java, intent).create().startCommand(0, 1)
        return waitFor { MagazineDownloadService.downloadEventLiveData.value.takeIf { it !is DownloadEvent.Idle && it != DownloadEvent.Started } }
    }

    fun MainActivity.menu(id: Int) = findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(id, 0)

    fun MainActivity.openList(typeId: Int, magazineId: Int) {
        (currentFragment() as BaseFragment).showFragment(MagazinesFragment.newInstance(typeId, magazineId))
        waitFor { currentFragment() is MagazinesFragment && recyclerCount(R.id.recyclerViewMagazines) > 0 }
    }

    fun View.texts(): List<String> = if (this is TextView) listOf(text.toString())
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } }.orEmpty()

    /** Calls the stand-in from outside the app: a form POST when [form] is given, else a GET. */
    fun call(path: String, vararg form: Pair<String, String>): String {
        val request = Request.Builder().url(server.baseUrl() + path)
        if (form.isNotEmpty()) request.post(FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build())
        return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    }

    /** Signs in the stand-in's user on [device] outside the app's screens and saves the tokens as the app does. */
    fun signIn(device: String): LoginResult {
        val phone = "+905551112233"
        val interval = StubServer.codeIntervalSeconds
        StubServer.codeIntervalSeconds = 0
        call("/api/auth/requestcode", "username" to phone)
        StubServer.codeIntervalSeconds = interval
        return Gson().fromJson(call("/api/auth/login", "username" to phone, "grant_type" to "password", "device_id" to device,
            "password" to server.smsCode(phone)!!), LoginResult::class.java)
            .also { AuthenticationManager(RuntimeEnvironment.getApplication()).saveLoginInfo(it) }
    }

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
