/*
 * Retrofit endpoint definition whose single GET call returns the Android version response as a
 * Single.
 */
package update.reminder

import com.obrilor.features.update_reminder.data.remote.models.UpdateReminderResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface UpdateReminderApi {

    @GET("/bff/mobile/version/android")
    fun fetchVersion(): Single<UpdateReminderResponse>
}
