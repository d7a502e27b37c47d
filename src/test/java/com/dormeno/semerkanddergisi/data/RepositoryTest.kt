/*
 * Runs the repositories over real HTTP against StubServer, with the same OkHttp, Retrofit and
 * authenticator wiring that NetworkModule provides, plus an in-memory database for the
 * repositories that cache. One server serves the whole class and keeps its state across tests, so
 * each test uses its own phone number. Static server settings are put back afterwards.
 */
package com.dormeno.semerkanddergisi.data

import androidx.room.Room
import com.dormeno.semerkanddergisi.data.local.DormenoDatabase
import com.dormeno.semerkanddergisi.data.remote.AuthenticateInterceptor
import com.dormeno.semerkanddergisi.data.remote.di.NetworkModule
import com.dormeno.semerkanddergisi.data.repository.AuthenticationRepository
import com.dormeno.semerkanddergisi.data.repository.DeviceManagerRepository
import com.dormeno.semerkanddergisi.data.repository.DiscoverRepository
import com.dormeno.semerkanddergisi.data.repository.EditorPickRepository
import com.dormeno.semerkanddergisi.data.repository.HomeRepository
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository
import com.dormeno.semerkanddergisi.manager.AuthenticationManager
import com.dormeno.semerkanddergisi.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The repositories against the stand-in server, wired as NetworkModule wires them. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {

    companion object {
        private lateinit var server: StubServer

        /**
         * The port matches the one in Hosts' fallback server, so the app's calls reach this server
         * with no dormeno properties set.
         */
        @BeforeClass @JvmStatic
        fun startServer() { server = StubServer.start(8089) }

        /**
         * Resets the code interval that deviceLimitListsAndRemovesDevices sets to zero, because
         * StubServer's settings are static and outlive this class.
         */
        @AfterClass @JvmStatic
        fun stopServer() { server.stop(); StubServer.codeIntervalSeconds = 60 }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val authenticator = NetworkModule.provideAuthenticator(context) as AuthenticateInterceptor
    /**
     * The interceptor sits inside the client the service is built on, so it can only be handed the
     * service afterwards. Without this assignment its apiService stays unset.
     */
    private val api = NetworkModule.provideAppService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient(authenticator)))
        .also { authenticator.apiService = it }
    private val db = Room.inMemoryDatabaseBuilder(context, DormenoDatabase::class.java).allowMainThreadQueries().build()
    private val authenticationManager = AuthenticationManager(context)
    private val auth = AuthenticationRepository(authenticationManager, api)

    /**
     * The code defaults to whatever the server last issued for the phone, read when login is
     * called, so a code must be requested first.
     */
    private suspend fun login(phone: String, device: String, code: String = server.smsCode(phone)) =
        auth.login(phone, "password", "1", device, "Pixel", "Telefon", "phone", "android", code)

    @Test
    fun catalogueListsComeFromTheServer() = runBlocking {
        val magazines = MagazineRepository(api, db.magazineTypeDao(), db.magazineDao(), db.articleDao())
        assertEquals(listOf(1, 2), magazines.fetchMagazineTypes().map { it.id })
        assertEquals(listOf(101, 102, 103, 104), magazines.fetchMagazines().map { it.id })
        assertEquals("linkAdress", true, magazines.fetchMagazines().last().linkAddress!!.endsWith("/files/web/104.html"))
        assertEquals(listOf(1, 2), HomeRepository(api).getSlider().map { it.id })
        assertEquals(listOf(101, 103), DiscoverRepository(api, db.discoverDao()).getDiscoverList().map { it.magazine.id })
        assertEquals(2, db.discoverDao().discoverList().size)
        assertEquals(listOf(103, 102), EditorPickRepository(api, db.editorPickDao()).getEditorPickList().map { it.magazineCache.id })
        assertEquals("+90", auth.getCountryCodes().first().countryCode)
    }

    @Test
    fun smsCodeIsLockedWithinItsIntervalAndLogsIn() = runBlocking {
        val phone = "+905550000001"
        // A missing locked flag counts as not locked. The second request within the interval must
        // come back locked.
        assertFalse(auth.getRequestCode(phone).locked ?: false)
        assertTrue(auth.getRequestCode(phone).locked!!)
        val wrong = login(phone, "d1", "000000")
        assertEquals("invalid_grant", JSONObject(wrong.errorBody()!!.string()).getString("error"))
        val result = login(phone, "d1")
        assertTrue(result.isSuccessful)
        authenticationManager.saveLoginInfo(result.body()!!.also { it.phoneNumber = phone })
        assertTrue(auth.updateUser("Ali", "Kaya").isSuccessful)
    }

    @Test
    fun deviceLimitListsAndRemovesDevices() = runBlocking {
        val phone = "+905550000002"
        // With no interval, the same phone can request a fresh code before each of the three
        // logins.
        StubServer.codeIntervalSeconds = 0
        for (device in listOf("a", "b")) {
            auth.getRequestCode(phone)
            assertTrue(login(phone, device).isSuccessful)
        }
        auth.getRequestCode(phone)
        val refused = login(phone, "c")
        // Devices a and b fill the limit, so the third device is refused with this error code.
        assertEquals("max_concurrent_devices", JSONObject(refused.errorBody()!!.string()).getString("error"))
        val devices = DeviceManagerRepository(api)
        val list = devices.getDeviceList(phone)
        // Devices come back in login order, so the first one removed is a.
        assertEquals(listOf("a", "b"), list.map { it.deviceId })
        assertTrue(devices.removeDevice(list.first().id).isSuccessful)
        assertEquals(listOf("b"), devices.getDeviceList(phone).map { it.deviceId })
        // With a slot free, redirectLogin lets c in, using the code issued at the request before
        // the refused attempt.
        assertTrue(auth.redirectLogin(phone, "password", "1", "c", "Pixel", "Telefon", "phone", "android", server.smsCode(phone)).isSuccessful)
    }

    @Test
    fun expiredTokenIsRefreshedOn401() = runBlocking {
        val phone = "+905551112233"
        auth.getRequestCode(phone)
        // A negative lifetime issues an access token that expired 60 seconds ago. The lifetime is
        // restored before the purchased list is fetched, so tokens issued from then on are valid.
        StubServer.tokenSeconds = -60
        authenticationManager.saveLoginInfo(login(phone, "r1").body()!!.also { it.phoneNumber = phone })
        StubServer.tokenSeconds = 3600
        val magazines = MagazineRepository(api, db.magazineTypeDao(), db.magazineDao(), db.articleDao())
        // This succeeds only if the server's refusal of the expired token leads to a refresh and a
        // retry; this user's purchases are issue 103.
        assertEquals(listOf(103), magazines.getPurchasedMagazines(authenticationManager.getAccessToken()).map { it.id })
    }
}
