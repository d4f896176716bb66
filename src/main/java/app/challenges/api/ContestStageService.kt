/*
 * Loads contest stage data as lists: one team's stages, the contest's stages with team progress,
 * and the stage contents.
 */
package app.challenges.api

import com.obrilor.features.challenges.featured.data.remote.models.ContestStageContentResponse
import com.obrilor.features.challenges.featured.data.remote.models.ContestStageResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface ContestStageService {
    /**
     * Needs both contest and team ids, while the other two calls are scoped by contest id alone.
     */
    @GET("/featured-challenges-api/contests/{contestId}/teams/{teamId}/all-stages")
    fun getTeamStages(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long
    ): Single<List<ContestStageResponse>>

    /**
     * Returns the same ContestStageResponse type as getTeamStages but takes no team id.
     */
    @GET("/featured-challenges-api/contests/{contestId}/stages/team-progress")
    fun getTeamProgressStages(@Path("contestId") contestId: Long): Single<List<ContestStageResponse>>

    @GET("/featured-challenges-api/contests/{contestId}/stages/contents")
    fun getStageContents(@Path("contestId") contestId: Long): Single<List<ContestStageContentResponse>>

}
