/*
 * Retrofit declarations for a member's goal, achievements and about-me answers, split over two
 * path roots: /api/members for the goal and achievements, and /user-profile-api/v1/persons for
 * about-me questions. Every call is an RxJava Single except the delete, which is a Completable.
 */
package profile3

import com.obrilor.features.profile.data.remote.models.AboutMeRequest
import com.obrilor.features.profile.data.remote.models.AboutMeResponse
import com.obrilor.features.profile.data.remote.models.AchievementProfileResponse
import com.obrilor.features.profile.data.remote.models.ObtaLioNewRequest
import com.obrilor.features.profile.data.remote.models.ObtaLioRequest
import com.obrilor.features.profile.data.remote.models.ObtaLioResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ProfileApi {
    /**
     * Replaces an existing goal by goalId using an ObtaLioRequest body, while createGoal takes a
     * different request type and has no goal id in its path.
     */
    @PUT("/api/members/{memberId}/goal/{goalId}")
    fun updateGoal(
        @Path("memberId") memberId: Long,
        @Path("goalId") goalId: Long,
        @Body body: ObtaLioRequest
    ): Single<ObtaLioResponse>

    /**
     * Adds an answer without an answer id, and the returned AboutMeResponse carries the id that
     * toAboutMeModel stores as memberAboutMeQuestionId.
     */
    @POST("/user-profile-api/v1/persons/{memberId}/about-me-questions")
    fun createAboutMe(
        @Path("memberId") memberId: Long,
        @Body aboutMeRequest: AboutMeRequest
    ): Single<AboutMeResponse>

    /**
     * memberAboutMeQuestionId is the response id kept by toAboutMeModel, not the aboutMeQuestionId
     * field.
     */
    @PUT("/user-profile-api/v1/persons/{memberId}/about-me-questions/{memberAboutMeQuestionId}")
    fun updateAboutMe(
        @Path("memberId") memberId: Long,
        @Path("memberAboutMeQuestionId") memberAboutMeQuestionId: Long,
        @Body aboutMeRequest: AboutMeRequest
    ): Single<AboutMeResponse>

    @GET("/api/members/{memberId}/achievements")
    fun getAchievements(
        @Path("memberId") memberId: Long
    ): Single<List<AchievementProfileResponse>>

    /**
     * Unlike the other calls, this one wraps the body in a Retrofit Response. A non-2xx status
     * reaches the caller as a value with its code instead of failing the Single, and the body may
     * then be null.
     */
    @GET("/api/members/{memberId}/goal")
    fun getGoal(
        @Path("memberId") memberId: Long
    ): Single<Response<ObtaLioResponse>>

    /**
     * The Completable yields no body, only completion or an error.
     */
    @DELETE("/user-profile-api/v1/persons/{memberId}/about-me-questions/{memberAboutMeQuestionId}")
    fun deleteAboutMe(
        @Path("memberId") memberId: Long,
        @Path("memberAboutMeQuestionId") memberAboutMeQuestionId: Long
    ): Completable

    @POST("/api/members/{memberId}/goal")
    fun createGoal(
        @Path("memberId") memberId: Long,
        @Body body: ObtaLioNewRequest
    ): Single<ObtaLioResponse>

    /**
     * Lists all about-me answers of the member, and each item can be passed through
     * toAboutMeModel.
     */
    @GET("/user-profile-api/v1/persons/{memberId}/about-me-questions")
    fun getAboutMeList(
        @Path("memberId") memberId: Long
    ): Single<List<AboutMeResponse>>
}
