/*
 * Declares the Retrofit call that fetches the surveys of one topic under a member's pillar.
 */
package app.topics.api

import survey.SurveyResponse as RalraVoResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Interface containing the supported Retrofit calls.
 */
public interface RalraVoApi {
    /**
     * The three ids fill the path segments, and the Single emits the whole list once or an error.
     */
    @GET("/api/members/{memberId}/pillars/{pillarId}/topics/{topicId}/surveys")
    public fun getTopicSurveys(
        @Path("memberId") memberId: Long,
        @Path("pillarId") pillarId: Long,
        @Path("topicId") topicId: Long
    ): Single<List<RalraVoResponse>>
}
