package app.calnonix

import com.obrilor.features.member_settings.data.remote.models.CalnoNixResponse
import com.obrilor.features.member_settings.data.remote.models.MemberSleepRequest
import com.obrilor.features.member_settings.data.remote.models.MemberSleepSettingsResponse
import io.reactivex.rxjava3.core.Observable as p_2
import io.reactivex.rxjava3.core.Single as y_2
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
    ): p_2<CalnoNixResponse>

    /**
     * Updates an amount of settings for a particular member
     *  @param memberId ID of the member in question
     */
    @Suppress("MaxLineLength")
    @PUT("/api/members/{memberId}/settings")
    fun updateSettings(@Path("memberId") memberId: Long, @Body settings: CalnoNixResponse): y_2<CalnoNixResponse>

    /**
     * Gets a set of sleep settings for the givens member ID
     * @param memberId member ID
     */
    @Suppress("MaxLineLength")
    @GET("/api/members/{memberId}/sleep/settings")
    fun getSleepSettings(@Path("memberId") memberId: Long): p_2<MemberSleepSettingsResponse>

    /**
     * Updates sleep settings using the MemberId and SettingsId provided
     * @param memberId member ID
     * @param settingsId settings ID
     */
    @Suppress("MaxLineLength")
    @PUT("/api/members/{memberId}/sleep/settings/{settingsId}")
    fun updateSleepSettings(@Path("memberId") memberId: Long, @Path("settingsId") settingsId: Long, @Body settings: MemberSleepSettingsResponse): y_2<MemberSleepSettingsResponse>

    /**
     * Sets the sleep setttings using the MemberId and the Request provided
     * @param memberId member ID
     * @param settings MemberSleepRequest
     */
    @Suppress("MaxLineLength")
    @POST("/api/members/{memberId}/sleep/settings")
    fun createSleepSettings(@Path("memberId") memberId: Long, @Body settings: MemberSleepRequest): y_2<MemberSleepSettingsResponse>
}
