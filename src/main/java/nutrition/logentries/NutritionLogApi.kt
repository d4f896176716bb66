/*
 * Declares Retrofit endpoints to create, page through, update and delete a member's food log
 * entries. Each endpoint returns an RxJava Single or Completable that sends its request when
 * subscribed.
 */
package nutrition.logentries

import foodlog.FoodLogHistoryResponse
import foodlog.FoodLogMealResponse
import foodlog.FoodLogRequest
import foodlog.FoodLogUpdateRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NutritionLogApi {
    /**
     * The leading slash makes Retrofit resolve the path from the host root and drop any path on
     * the base URL; the other endpoints do the same.
     */
    @POST("/nutrition-api/members/{memberId}/log-entries")
    fun createLogEntry(
        @Path("memberId") memberId: Long,
        @Body foodLogRequest: FoodLogRequest
    ): Single<FoodLogMealResponse>

    /**
     * Each sortBy element becomes its own query parameter, so listOf("x", "y") sends
     * sortBy=x&sortBy=y.
     */
    @GET("/nutrition-api/members/{memberId}/log-entries")
    fun getLogEntries(
        @Path("memberId") memberId: Long,
        @Query("page") page: Int,
        @Query("sortBy") sortBy: List<String>,
        @Query("sortDir") sortDir: String
    ): Single<FoodLogHistoryResponse>

    @PUT("/nutrition-api/members/{memberId}/log-entries")
    fun updateLogEntry(
        @Path("memberId") memberId: Long,
        @Body foodLogUpdateRequest: FoodLogUpdateRequest
    ): Single<FoodLogMealResponse>

    @DELETE("/nutrition-api/members/{memberId}/log-entries/{logEntryId}")
    fun deleteLogEntry(
        @Path("memberId") memberId: Long,
        @Path("logEntryId") logEntryId: Long
    ): Completable
}
