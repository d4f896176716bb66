/*
 * Retrofit interface with one GET call that returns diary workout suggestions as an RxJava Single.
 */
package app.workouts

import com.obrilor.features.stats.manual_entry.data.remote.models.WorkoutResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface WorkoutsApi {
    @GET("/api/diaries/suggestions")
    fun getSuggestions(): Single<List<WorkoutResponse>>
}
