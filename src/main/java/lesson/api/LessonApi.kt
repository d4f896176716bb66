/*
 * A Retrofit declaration of lesson endpoints that return RxJava types. Each method maps to one
 * HTTP call, and its ids fill the path placeholders. Lesson lists, single lessons, program lessons
 * and saved answers come back as Single, while the subsection status post yields a Completable
 * that carries only success or error. Retrofit builds the implementation, so each @Path name must
 * match its placeholder exactly.
 */
package lesson.api

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import app.lesson.model.ContentInfoResponse
import app.lesson.model.LessonAnswerRequest
import app.lesson.model.LessonAnswerResponse
import app.lesson.model.LessonResponse
import app.lesson.model.LessonSubsectionStatusRequest
import app.lesson.model.PastLandingLessonResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

public interface LessonApi {
    @GET("/transform-api/members/{memberId}/program-member/{programMemberId}/lesson")
    public fun getProgramMemberLessons(
        @Path("memberId") memberId: Long,
        @Path("programMemberId") programMemberId: Long
    ): Single<LessonResponse>

    @GET("/transform-api/members/{memberId}/lesson/{lessonId}")
    public fun getLesson(
        @Path("memberId") memberId: Long,
        @Path("lessonId") lessonId: Long
    ): Single<ContentInfoResponse>

    /**
     * Sends the answer list as the request body. It shares its path with getLessonAnswers, and the
     * two differ only by POST versus GET.
     */
    @POST("/transform-api/members/{memberId}/program-member/{programMemberId}/content-answer/lesson/{lessonId}")
    public fun postLessonAnswers(
        @Path("memberId") memberId: Long,
        @Path("programMemberId") programMemberId: Long,
        @Path("lessonId") lessonId: Long,
        @Body lessonAnswerRequest: List<LessonAnswerRequest>
    ): Single<List<LessonAnswerResponse>>

    @GET("/transform-api/members/{memberId}/program-member/{programMemberId}/content-answer/lesson/{lessonId}")
    public fun getLessonAnswers(
        @Path("memberId") memberId: Long,
        @Path("programMemberId") programMemberId: Long,
        @Path("lessonId") lessonId: Long
    ): Single<List<LessonAnswerResponse>>

    @GET("/transform-api/members/{memberId}/program-member/{programMemberId}/lesson/{lessonId}")
    public fun getProgramLesson(
        @Path("memberId") memberId: Long,
        @Path("programMemberId") programMemberId: Long,
        @Path("lessonId") lessonId: Long
    ): Single<PastLandingLessonResponse>

    /**
     * Uses a camel-case programMember path segment, unlike the hyphenated program-member segment
     * on the other routes.
     */
    @POST("/transform-api/members/{memberId}/programMember/{programMemberId}/lesson-subsection-status")
    public fun postSubsectionStatus(
        @Path("memberId") memberId: Long,
        @Path("programMemberId") programMemberId: Long,
        @Body subsectionStatus: LessonSubsectionStatusRequest
    ): Completable
}
