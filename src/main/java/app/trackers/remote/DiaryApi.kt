/*
 * Retrofit interface that sends a habit diary request as the body of a POST to the diaries
 * endpoint. The Completable completes when the call succeeds.
 */
package app.trackers.remote

import app.habit.request.HabitDiaryRequest
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface DiaryApi {
    @POST("/api/diaries")
    fun createDiary(@Body diary: HabitDiaryRequest): Completable
}
