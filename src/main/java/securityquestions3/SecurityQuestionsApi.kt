/*
 * Retrofit declarations using RxJava 3: a GET that emits the question list once as a Single, and a
 * POST that sends one person's answers, with the person id filling the {personId} path segment,
 * and only signals completion.
 */
package securityquestions3

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import security.questions.LoginSecurityQuestionResponse
import security.questions.MemberSecurityQuestionRequest

interface SecurityQuestionsApi {

    @GET("/api/security-questions")
    fun fetchSecurityQuestions(): Single<List<LoginSecurityQuestionResponse>>

    @POST("/user-profile-api/v1/persons/{personId}/security-questions")
    fun postSecurityQuestionAnswers(
        @Path("personId") personId: Long?,
        @Body memberSecurityQuestionResponse: MemberSecurityQuestionRequest): Completable
}
