/*
 * Retrofit endpoints for recognitions: submitting one, searching sponsor members who can be
 * recognized, and listing recognition types for a member. Each call returns a cold RxJava Single,
 * so nothing is sent until it is subscribed.
 */
package jalmedor.api

import com.obrilor.features.social.jalmedor.data.remote.models.RecognitionTypesSubmitResponse
import com.obrilor.features.social.jalmedor.data.remote.models.SearchedRecognizerResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import recognition.requests.SubmitRecognitionRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface JalmedorApi {
    /**
     * Wraps the raw body in Response, so a non-2xx status arrives as a success value and the
     * caller must check it.
     */
    @POST("/api/members/{memberId}/recognitions")
    fun submitRecognition(@Path("memberId") memberId: Long, @Body submitRecognitionRequest: SubmitRecognitionRequest): Single<Response<ResponseBody>>

    /**
     * Scoped by sponsor, not member; page and pageSize are always sent.
     */
    @GET("/api/sponsors/{sponsorId}/members/recognition-search")
    fun searchRecognizers(@Path("sponsorId") sponsorId: Long, @Query("criteria") criteria: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Single<List<SearchedRecognizerResponse>>

    /**
     * A non-2xx status fails the Single with an HTTP error.
     */
    @GET("/api/members/{memberId}/recognitions/types")
    fun getRecognitionTypes(@Path("memberId") memberId: Long): Single<List<RecognitionTypesSubmitResponse>>
}
