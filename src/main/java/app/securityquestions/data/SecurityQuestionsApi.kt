/*
 * Declares a Retrofit service with three calls: it fetches the full security question list and one
 * person's chosen questions as RxJava Singles. It also sends an update for one of that person's
 * questions as a Completable, which gives no response value.
 */
package app.securityquestions.data

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import securityquestions.MemberSecurityQuestionResponse
import securityquestions.SecurityQuestionRequest
import securityquestions.SecurityQuestionResponse

interface SecurityQuestionsApi {
    @GET("/api/security-questions")
    fun getSecurityQuestions(): Single<List<SecurityQuestionResponse>>

    @GET("/user-profile-api/v1/persons/{personId}/security-questions")
    fun getPersonSecurityQuestions(@Path("personId") personId: Long): Single<List<MemberSecurityQuestionResponse>>

    /**
     * Both path values go into the URL, and the request object is sent as the body.
     */
    @PUT("/user-profile-api/v1/persons/{personId}/security-questions/{id}")
    fun updateSecurityQuestion(
        @Path("personId") personId: Long,
        @Path("id") id: Long,
        @Body securityQuestionsRequest: SecurityQuestionRequest
    ): Completable
}
