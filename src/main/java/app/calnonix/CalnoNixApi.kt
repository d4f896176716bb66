package app.calnonix

import com.obrilor.features.member_settings.data.remote.models.CalnoNixResponse
import com.obrilor.features.member_settings.data.remote.models.MemberSleepRequest
import com.obrilor.features.member_settings.data.remote.models.MemberSleepSettingsResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Paths start with a slash, so Retrofit resolves them from the host root and drops any path in the
 * base URL.
 */
interface CalnoNixApi {
    /**
     * Gets a set of settings for a particular member
     *  @param memberId ID of the member in question
     */
    @Suppress("MaxLineLength")
    @GET("/api/members/{memberId}/settings")
    fun getSettings(
        @Path("memberId") memberId: Long
    ): Observable<CalnoNixResponse>

    /**
     * Updates an amount of settings for a particular member
     *  @param memberId ID of the member in question
     */
    @Suppress("MaxLineLength")
    @PUT("/api/members/{memberId}/settings")
    fun updateSettings(@Path("memberId") memberId: Long, @Body settings: CalnoNixResponse): Single<CalnoNixResponse>

    /**
     * Gets a set of sleep settings for the givens member ID
     * @param memberId member ID
     */
    @Suppress("MaxLineLength")
    @GET("/api/members/{memberId}/sleep/settings")
    fun getSleepSettings(@Path("memberId") memberId: Long): Observable<MemberSleepSettingsResponse>

    /**
     * Updates sleep settings using the MemberId and SettingsId provided
     * @param memberId member ID
     * @param settingsId settings ID
     */
    @Suppress("MaxLineLength")
    @PUT("/api/members/{memberId}/sleep/settings/{settingsId}")
    fun updateSleepSettings(@Path("memberId") memberId: Long, @Path("settingsId") settingsId: Long, @Body settings: MemberSleepSettingsResponse): Single<MemberSleepSettingsResponse>

    /**
     * Sets the sleep setttings using the MemberId and the Request provided
     * @param memberId member ID
     * @param settings MemberSleepRequest
     */
    @Suppress("MaxLineLength")
    @POST("/api/members/{memberId}/sleep/settings")
    fun createSleepSettings(@Path("memberId") memberId: Long, @Body settings: MemberSleepRequest): Single<MemberSleepSettingsResponse>
}
