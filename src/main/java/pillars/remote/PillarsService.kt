/*
 * Declares Retrofit calls for one member's pillar data, each taking the member id as a path
 * segment and returning an RxJava Single. The progressive-onboarding path takes a POST to start it
 * and a GET to read it. Journeys, habits and settings each have their own read.
 */
package pillars.remote

import com.obrilor.features.pillars.data.remote.models.PillarResponse
import com.obrilor.features.pillars.data.remote.models.PillarSettingsResponse
import com.obrilor.features.pillars.data.remote.models.PillarsAndTopicsOnboardingResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PillarsService {

    /**
     * Returns the raw response, so callers can check the status without a typed body.
     */
    @POST("/api/members/{memberId}/progressive-onboarding")
    fun startProgressiveOnboarding(
        @Path("memberId") memberId: Long
    ): Single<Response<ResponseBody>>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root.
     */
    @GET("api/members/{memberId}/pillars/journeys-summary")
    fun getJourneysSummary(
        @Path("memberId") memberId: Long
    ): Single<List<PillarResponse>>

    @GET("/api/members/{memberId}/pillars/settings")
    fun getPillarSettings(
        @Path("memberId") memberId: Long,
    ): Single<PillarSettingsResponse>

    @GET("/api/members/{memberId}/pillars/habits-summary")
    fun getHabitsSummary(
        @Path("memberId") memberId: Long
    ): Single<List<PillarResponse>>

    @GET("/api/members/{memberId}/progressive-onboarding")
    fun getProgressiveOnboarding(
        @Path("memberId") memberId: Long
    ): Single<PillarsAndTopicsOnboardingResponse>
}
