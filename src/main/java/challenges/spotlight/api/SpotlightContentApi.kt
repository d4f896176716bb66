/*
 * Declares one Retrofit call that fetches the content of a single goal challenge activity,
 * addressed by member, challenge and activity id. The Single errors on any non-2xx status.
 */
package challenges.spotlight.api

import com.obrilor.features.challenges.spotlight.data.remote.models.company_programs.SpotlightCardsAndProgramResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Entry point for accessing (spotlight) challenges content.
 */
interface SpotlightContentApi {

    @GET("/api/members/{memberId}/goal-challenges/{goalChallengeId}/activities/{goalChallengeActivityId}/content")
    fun getActivityContent(
        @Path("memberId") memberId: Long,
        @Path("goalChallengeId") goalChallengeId: Long,
        @Path("goalChallengeActivityId") goalChallengeActivityId: Long
    ): Single<SpotlightCardsAndProgramResponse>
}
