/*
 * Declares the Retrofit endpoints for code requests and login, profile and device management,
 * catalog listings, update checks and issue likes. Retrofit builds the implementation from these
 * annotations. Suspend methods that return a model hand back the parsed body and throw on a
 * non-2xx status. Methods that return Response let the caller read the status itself. The one
 * non-suspend login returns a Call so the authenticator can run it synchronously. Endpoints that
 * need authorization take the Authorization header value as a parameter, and nothing here adds it.
 */
package com.dormeno.semerkanddergisi.data.remote

import com.dormeno.semerkanddergisi.data.model.ApplicationUpdateResult
import com.dormeno.semerkanddergisi.data.model.CountryCode
import com.dormeno.semerkanddergisi.data.model.Device
import com.dormeno.semerkanddergisi.data.model.Discover
import com.dormeno.semerkanddergisi.data.model.EditorPick
import com.dormeno.semerkanddergisi.data.model.LikedMagazine
import com.dormeno.semerkanddergisi.data.model.LoginResult
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.data.model.MagazineType
import com.dormeno.semerkanddergisi.data.model.RequestCode
import com.dormeno.semerkanddergisi.data.model.Slider

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * Posts the phone number under the username field. The reply says whether a code was sent or
     * the number is locked.
     */
    @FormUrlEncoded
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Cache-Control: no-cache",
        "Accept-Language: tr"
    )
    @POST("/api/auth/requestcode")
    suspend fun getRequestCode(
        @Field("username") phoneNumber: String
    ): RequestCode

    /**
     * Full device login. Retrofit leaves out a null form field, so continue is sent only when
     * isContinue is non-null.
     */
    @FormUrlEncoded
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Cache-Control: no-cache",
        "Accept-Language: tr"
    )
    @POST("/api/auth/login")
    suspend fun login(
        @Field("username") telephonyNumber: String,
        @Field("grant_type") grantType: String,
        @Field("app_id") appId: String,
        @Field("device_id") deviceId: String,
        @Field("device_model") deviceModel: String,
        @Field("device_name") deviceName: String,
        @Field("device_type") device_type: String,
        @Field("platform") platform: String,
        @Field("password") password: String,
        @Field("continue") isContinue: Boolean?
    ): retrofit2.Response<LoginResult>

    /**
     * Refresh login. It returns a Call because OkHttp's Authenticator cannot suspend and must call
     * execute() on it. A null refreshToken drops the refresh_token field.
     */
    @FormUrlEncoded
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Cache-Control: no-cache",
        "Accept-Language: tr"
    )
    @POST("/api/auth/login")
    fun login(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String?
    ): Call<LoginResult>

    /**
     * Same as the first login but with no continue field. Kotlin chooses between the two by
     * argument count, nine here against ten.
     */
    @FormUrlEncoded
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Cache-Control: no-cache",
        "Accept-Language: tr"
    )
    @POST("/api/auth/login")
    suspend fun login(
        @Field("username") telephonyNumber: String,
        @Field("grant_type") grantType: String,
        @Field("app_id") appId: String,
        @Field("device_id") deviceId: String,
        @Field("device_model") deviceModel: String,
        @Field("device_name") deviceName: String,
        @Field("device_type") device_type: String,
        @Field("platform") platform: String,
        @Field("password") password: String
    ): retrofit2.Response<LoginResult>

    /**
     * The token argument is sent as given in the Authorization header, and no scheme prefix is
     * added here.
     */
    @FormUrlEncoded
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Cache-Control: no-cache",
        "Accept-Language: tr"
    )
    @POST("/api/mobile/updateprofile")
    suspend fun updateProfile(
        @Header("Authorization") token: String,
        @Field("FirstName") firstName: String,
        @Field("LastName") lastName: String
    ): retrofit2.Response<Unit>

    @GET("/api/auth/devicelist")
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Cache-Control: no-cache",
        "Accept-Language: tr"
    )
    /**
     * userId is sent under the UserName query key, and both values go in the URL, not a body.
     */
    suspend fun getDeviceList(
        @Query("UserName") userId: String,
        @Query("AppID") appId: String
    ): List<Device>

    @FormUrlEncoded
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Cache-Control: no-cache",
        "Accept-Language: tr"
    )
    /**
     * Removes a device by its list ID. The leading slash makes this path resolve from the base
     * URL's host root.
     */
    @POST("/device/RemoveAccess_v2")
    suspend fun removeDevice(
        @Field("DeviceListID") id: String
    ): Response<Unit>

    /**
     * No leading slash, so this path is appended to the base URL's own path. The slash-prefixed
     * paths resolve from the host root instead, and the two agree only if the base URL has no path
     * after the host.
     */
    @GET("api/auth/countrycodes")
    suspend fun getCountryCodes(): List<CountryCode>

    @GET("api/mobile/magazinetypes/{appId}")
    suspend fun getMagazineTypes(@Path("appId") appId: String): List<MagazineType>

    @GET("api/mobile/slider/{appId}")
    suspend fun getSlider(@Path("appId") appId: String): List<Slider>

    /**
     * The version code is put into the path as an integer. No-cache keeps an HTTP cache from
     * serving an old update result.
     */
    @GET("api/mobile/checkapplicationupdate/{platform}/{appId}/{versionCode}")
    @Headers(
        "Cache-Control: no-cache"
    )
    suspend fun checkApplicationUpdate(
        @Path("platform") platform: String,
        @Path("appId") appId: String,
        @Path("versionCode") versionCode: Int
    ): ApplicationUpdateResult

    @GET("api/mobile/discover/{appId}")
    suspend fun getDiscovers(@Path("appId") appId: String): List<Discover>

    @GET("api/mobile/issues/{appId}")
    suspend fun getMagazines(@Path("appId") appId: String): List<Magazine>

    /**
     * Unlike most catalog endpoints, appId goes in the query string here rather than the path.
     */
    @GET("api/mobile/editorpick")
    suspend fun getEditorPicks(@Query("appId") appId: String): List<EditorPick>

    @GET("/api/mobile/purchased/{appId}")
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Cache-Control: no-cache",
        "Accept-Language: tr"
    )
    /**
     * Lists the issues owned by the user whose token is given, for one app.
     */
    suspend fun getPurchasedMagazines(
        @Header("Authorization") token: String,
        @Path("appId") appId: String
    ): List<Magazine>

    @GET("/api/mobile/issue/like")
    suspend fun likedIssues(
        @Header("Authorization") token: String,
        @Query("appId") appId: String
    ): List<LikedMagazine>

    /**
     * Like and unlike share this path and differ only by method, PUT to add and DELETE to remove.
     * Response<Unit> exposes the status with no body to parse.
     */
    @PUT("/api/mobile/issue/{id}/like")
    suspend fun likeIssue(
        @Header("Authorization") token: String,
        @Path("id") id: Int,
        @Query("appId") appId: String
    ): Response<Unit>

    @DELETE("/api/mobile/issue/{id}/like")
    suspend fun unlikeIssue(
        @Header("Authorization") token: String,
        @Path("id") id: Int,
        @Query("appId") appId: String
    ): Response<Unit>
}
