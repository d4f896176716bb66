/*
 * Retrofit endpoints for the two recognition leaderboards of a member.
 */
package jalmedor.api

import com.obrilor.features.social.jalmedor.data.remote.models.RecognitionRecognizedResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface RecognitionLeaderboardApi {
    /**
     * pageSize=10 is fixed in the URL and no page is sent, so callers cannot change either.
     */
    @GET("/api/members/{memberId}/recognitions/leaderboards/recognized?pageSize=10")
    fun getRecognizedLeaderboard(@Path("memberId") memberId: Long): Single<List<RecognitionRecognizedResponse>>

    /**
     * Same fixed query as the recognized board, but on the recognizing path.
     */
    @GET("/api/members/{memberId}/recognitions/leaderboards/recognizing?pageSize=10")
    fun getRecognizingLeaderboard(@Path("memberId") memberId: Long): Single<List<RecognitionRecognizedResponse>>
}
