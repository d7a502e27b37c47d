/*
 * Drives the real app through Robolectric against StubServer to check SMS login, the device limit,
 * profile editing, the device manager, the My Account and About us screens, and token refresh. The
 * helpers chain in order: myAccount selects the tab, openLogin follows its login row, requestCode
 * and enterCode fill the two SMS screens, and logIn strings these together from startApp to the
 * profile screen. Server-side state is read over HTTP with call, outside the app, so devices and
 * token claims are checked as the server holds them. StubServer settings that tests lower are put
 * back after each test.
 */
package com.dormeno.semerkanddergisi.ui

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.manager.AuthenticationManager
import com.dormeno.semerkanddergisi.stub.StubServer
import com.dormeno.semerkanddergisi.ui.activity.MainActivity
import com.dormeno.semerkanddergisi.ui.activity.SplashActivity
import com.dormeno.semerkanddergisi.ui.fragment.AboutUsFragment
import com.dormeno.semerkanddergisi.ui.fragment.DeviceManagerFragment
import com.dormeno.semerkanddergisi.ui.fragment.MyAccountFragment
import com.dormeno.semerkanddergisi.ui.fragment.MySubscriptionsFragment
import com.dormeno.semerkanddergisi.ui.fragment.SmsCodeFragment
import com.dormeno.semerkanddergisi.ui.fragment.SmsLoginFragment
import com.dormeno.semerkanddergisi.ui.fragment.UserProfileFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.util.Base64

/** SMS login and the device limit, profile, device manager, My Account, About us, token refresh. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()
    private val auth get() = AuthenticationManager(app)

    // A device always has an ANDROID_ID, which the login sends; Robolectric sets none.
    @Before
    fun device() { Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-phone") }

    /**
     * codeIntervalSeconds and tokenSeconds are statics of StubServer, whose server lives for the
     * whole class. Values a test changes are restored here so the next test sees the defaults
     * again.
     */
    @After
    fun reset() { StubServer.codeIntervalSeconds = 60; StubServer.tokenSeconds = 3600 }

    /**
     * Walks depth-first, each view before its children, so EditTexts come out in layout order.
     * saveProfile relies on this order to fill the first name and then the last name.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: listOf())
    private fun MainActivity.view(id: Int) = findViewById<View>(id)!!
    private fun MainActivity.text(id: Int) = (view(id) as TextView).text.toString()
    /**
     * All views of the fragment currently shown, collected again on each call because the screen
     * changes between steps.
     */
    private fun MainActivity.screen() = currentFragment()!!.requireView().all()

    /**
     * Selects the tab item rather than clicking it. The returned list's rows depend on login
     * state: logged out, row 0 opens About us; logged in, rows 0 to 4 are subscriptions, profile,
     * devices, About us and a view intent.
     */
    private fun MainActivity.myAccount(): RecyclerView {
        findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.navigation_my_account
        waitFor { currentFragment() is MyAccountFragment }
        return view(R.id.recyclerViewAppInfo) as RecyclerView
    }

    private fun MainActivity.openLogin() {
        myAccount()
        view(R.id.textViewLogin).performClick()
        // Waiting for +90 as well as the fragment ensures the default country code is filled
        // before a number is typed.
        waitFor { currentFragment() is SmsLoginFragment && text(R.id.editTextCountryCode) == "+90" }
    }

    private fun MainActivity.requestCode(number: String) {
        (view(R.id.editTextGsmNumber) as EditText).setText(number)
        view(R.id.buttonSendPhoneNumber).performClick()
    }

    /** The code the stand-in's SMS shows, once the app's request has reached it. */
    private fun codeFor(phone: String) = waitFor { server.smsCode(phone) }

    private fun MainActivity.enterCode(code: String) {
        waitFor { currentFragment() is SmsCodeFragment }
        (view(R.id.otpView) as EditText).setText(code)
        view(R.id.buttonSendCode).performClick()
    }

    /** From the app's start, logs in as +90[number] with the code its SMS shows; ends on the profile that follows. */
    private fun logIn(number: String) = startApp().apply {
        openLogin()
        requestCode(number)
        enterCode(codeFor("+90$number"))
        // The explicit Boolean type makes waitFor return only on true; a false result keeps
        // polling until the profile screen shows.
        waitFor<Boolean> { currentFragment() is UserProfileFragment }
    }

    private fun MainActivity.saveProfile(name: String, lastName: String) {
        // zip stops at the shorter list, so only the first two EditTexts of the screen get text.
        screen().filterIsInstance<EditText>().zip(listOf(name, lastName)).forEach { (field, text) -> field.setText(text) }
        screen().first { it is Button && it.text == "Kaydet" }.performClick()
    }

    private fun MainActivity.restartsAtSplash() {
        // Reading nextStartedActivity removes it from Robolectric's queue, so a later check sees
        // only activities started after this one.
        assertEquals(SplashActivity::class.java.name, waitFor { shadowOf(this).nextStartedActivity }.component!!.className)
        assertTrue(isFinishing)
    }

    /**
     * Saving the profile restarts at Splash, so a second startApp is needed to get a MainActivity
     * that runs logged in as Ali Kaya.
     */
    private fun loggedIn(number: String) = logIn(number).run { saveProfile("Ali", "Kaya"); restartsAtSplash(); startApp() }

    /** The stand-in seen from outside the app: another device of the user, and what the stand-in holds. */
    private fun otherDevice(phone: String, id: String) {
        call("/api/auth/requestcode", "username" to phone)
        // The password grant with the SMS code registers id as another device of the user at the
        // server, apart from the app's own login.
        call("/api/auth/login", "username" to phone, "grant_type" to "password", "device_id" to id, "device_name" to id, "password" to server.smsCode(phone)!!)
    }

    private fun devicesAtServer(phone: String) =
        JSONArray(call("/api/auth/devicelist?UserName=" + phone.replace("+", "%2B"))).let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("deviceId") } }

    private fun claimsAtServer(): String {
        // A refresh-token grant returns a new access token, so its claims show the profile as the
        // server holds it now. The JWT payload is the second dot-separated part, decoded as
        // base64url.
        val token = JSONObject(call("/api/auth/login", "grant_type" to "refresh_token", "refresh_token" to auth.getRefreshToken())).getString("access_token")
        return String(Base64.getUrlDecoder().decode(token.split(".")[1]))
    }

    @Test
    fun smsLoginTakesNamesFromTheTokenSavesTokensAndRestartsLoggedIn() {
        // Rebuilt as after a rotation, the profile keeps what it was given
        val main = logIn("5551112233").let { recreate() }
        // No names were typed yet, so these are the ones the login supplied, kept through
        // recreate.
        assertEquals(listOf("Ayşe", "Yılmaz"), main.screen().filterIsInstance<EditText>().map { it.text.toString() })
        assertTrue(auth.hasAccessToken() && auth.getRefreshToken().isNotEmpty())
        main.saveProfile("Ayşe", "Yılmaz")
        main.restartsAtSplash()
        val account = startApp().apply { myAccount() }
        // After login, the login row reads Çıkış Yap and the phone shows with its +90 prefix.
        assertEquals(listOf("Ayşe Yılmaz", "+905551112233", "Çıkış Yap"), listOf(R.id.textViewUser, R.id.textViewPhoneNumber, R.id.textViewLogin).map { account.text(it) })
    }

    @Test
    fun countryCodeFromThePopupAndAWrongCodeShowsTheError() {
        val main = startApp().apply { openLogin() }
        main.view(R.id.editTextCountryCode).performClick()
        val codes = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerCountryCode)!!
        // Six codes are offered, and row 1 is expected to be +49.
        assertEquals(6, codes.adapter!!.itemCount)
        codes.row(1).findViewById<View>(R.id.textView)!!.performClick()
        assertEquals("+49", main.text(R.id.editTextCountryCode))
        main.requestCode("15112345678")
        // Enters a code certain to differ from the real one: 111111 if the SMS shows 000000,
        // otherwise 000000.
        main.enterCode(if (codeFor("+4915112345678") == "000000") "111111" else "000000")
        waitFor { main.view(R.id.noResult).isShown }
        assertEquals("Doğrulama kodu hatalı.", main.text(R.id.textViewNoResult))
        assertFalse(auth.hasAccessToken())
    }

    @Test
    fun secondCodeRequestWithinTheIntervalShowsTheLock() {
        // codeIntervalSeconds keeps its default of 60 here, so the second request for the same
        // number, moments later, falls inside the interval.
        val main = startApp().apply { openLogin(); requestCode("5550000010") }
        waitFor { main.currentFragment() is SmsCodeFragment }
        main.view(R.id.imageViewBack).performClick()
        waitFor { main.currentFragment() is SmsLoginFragment && main.text(R.id.editTextCountryCode) == "+90" }
        // Only the digits are compared, so formatting the field may add does not matter.
        assertEquals("5550000010", main.text(R.id.editTextGsmNumber).filter { it.isDigit() })  // Back keeps the number
        main.requestCode("5550000010")
        waitFor { main.view(R.id.noResult).isShown }
        assertTrue(main.text(R.id.textViewNoResult).startsWith("Çok fazla deneme yapıldı."))
    }

    @Test
    fun deviceLimitListsTheDevicesAndLoginContinuesOnceOneIsRemoved() {
        // An interval of 0 lets the same phone request a code three times in a row: twice for the
        // other devices and once from the app.
        StubServer.codeIntervalSeconds = 0
        listOf("tablet", "pc").forEach { otherDevice("+905550000020", it) }
        val main = startApp().apply { openLogin(); requestCode("5550000020") }
        main.enterCode(codeFor("+905550000020"))
        val devices = main.view(R.id.recyclerViewDevice) as RecyclerView
        // With tablet and pc already registered, the app's login reaches the device limit and
        // lists both devices.
        waitFor { devices.isShown && devices.adapter!!.itemCount == 2 }
        devices.row(0).findViewById<View>(R.id.buttonRemove)!!.performClick()
        waitFor { main.view(R.id.buttonLogin).isShown }
        main.view(R.id.buttonLogin).performClick()
        waitFor { main.currentFragment() is UserProfileFragment }
        // Row 0 was tablet, so pc remains. test-phone is the ANDROID_ID set before each test,
        // which completed the login.
        assertEquals(listOf("pc", "test-phone"), devicesAtServer("+905550000020"))
    }

    @Test
    fun profileUpdateFromMyAccountSavesTheNamesAndRefusesAnEmptyOne() {
        val main = loggedIn("5550000030")
        main.myAccount().row(1).performClick()
        waitFor { main.currentFragment() is UserProfileFragment }
        main.saveProfile("", "Kaya")
        // An empty first name is refused with a toast and the screen stays open, so the second
        // save happens on the same screen.
        waitFor { ShadowToast.getTextOfLatestToast() == "Ad ve soyad boş bırakılamaz" }
        main.saveProfile("Veli", "Kaya")
        waitFor { main.currentFragment() is MyAccountFragment }
        assertEquals("Veli Kaya", main.text(R.id.textViewUser))
        // The change also reached the server: a new token carries the new given name.
        assertTrue(claimsAtServer().contains("givenname\":\"Veli\""))
    }

    @Test
    fun deviceManagerListsTheDevicesAndRemovesOne() {
        // An interval of 0 lets the app's login request a code right after the tablet's request.
        StubServer.codeIntervalSeconds = 0
        otherDevice("+905550000040", "tablet")
        val main = loggedIn("5550000040")
        main.myAccount().row(2).performClick()
        waitFor { main.currentFragment() is DeviceManagerFragment }
        val devices = main.view(R.id.recyclerViewDevices) as RecyclerView
        // Two devices are expected: tablet and this phone.
        waitFor { devices.adapter!!.itemCount == 2 }
        devices.row(0).findViewById<View>(R.id.buttonRemove)!!.performClick()
        // The test waits for row 0's remove button to become invisible before it reads the
        // server's device list.
        waitFor { devices.row(0).findViewById<View>(R.id.buttonRemove)!!.visibility == View.INVISIBLE }
        assertEquals(listOf("test-phone"), devicesAtServer("+905550000040"))
    }

    @Test
    fun myAccountRowsOpenTheirScreensAndLogoutRestartsAtSplash() {
        val main = loggedIn("5550000050")
        // Logged-in rows 0 to 3 in order. Each opens its screen, and back must return to My
        // Account with the bottom bar visible before the next row is tried.
        for ((row, screen) in listOf(MySubscriptionsFragment::class.java, UserProfileFragment::class.java,
            DeviceManagerFragment::class.java, AboutUsFragment::class.java).withIndex()) {
            main.myAccount().row(row).performClick()
            waitFor { screen.isInstance(main.currentFragment()) }
            main.onBackPressed()
            waitFor { main.currentFragment() is MyAccountFragment && main.view(R.id.bottomNavigationLayout).visibility == View.VISIBLE }
        }
        // Row 4 starts a view intent instead of opening a screen.
        main.myAccount().row(4).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity.action)
        main.view(R.id.textViewLogin).performClick()
        // Logout clears both tokens, not only the access token.
        assertFalse(auth.hasAccessToken() || auth.getRefreshToken().isNotEmpty())
        main.restartsAtSplash()
    }

    @Test
    fun aboutUsCallFeedbackRateAndShareStartTheirIntents() {
        val main = startApp()
        // Logged out, row 0 of My Account opens About us.
        main.myAccount().row(0).performClick()
        waitFor { main.currentFragment() is AboutUsFragment }
        // Each click's intent is taken from the queue right after the click, so the list pairs
        // each button with its own intent in order.
        val started = listOf(R.id.call, R.id.feedback, R.id.rate, R.id.share).map { main.view(it).performClick(); shadowOf(main).nextStartedActivity }
        assertEquals(listOf(Intent.ACTION_DIAL, Intent.ACTION_SENDTO, Intent.ACTION_VIEW, Intent.ACTION_CHOOSER), started.map { it.action })
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() {
        // A negative lifetime of -60 seconds makes the tokens issued at this login already
        // expired.
        StubServer.tokenSeconds = -60
        val main = logIn("5550000060")
        // Restored before saving, so the token obtained by refresh is valid and the retried update
        // can go through.
        StubServer.tokenSeconds = 3600
        main.saveProfile("Can", "Demir")
        main.restartsAtSplash()
        // Can in the claims shows that the profile update reached the server after the refresh.
        assertTrue(claimsAtServer().contains("givenname\":\"Can\""))
    }
}
