/*
 * Extends ChallengesApi with a holistic dashboard call, so one instance of this interface also
 * serves every inherited challenge read.
 */
package challenges.api

import com.obrilor.features.challenges.dashboard.data.remote.models.HolisticDashboardResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET

interface HolisticChallengesApi : ChallengesApi {

    /**
     * This call takes no parameters and no member id; the path alone selects the dashboard.
     */
    @GET("/holistic-challenges-api/challenges/dashboard")
    fun getHolisticDashboard(): Single<List<HolisticDashboardResponse?>>
}
