package cysabex

import io.reactivex.rxjava3.core.Single as y_2
import reminder.ReminderToTrackChallengeResponse
import retrofit2.http.GET

interface ReminderTrackNotificationApi {

    /**
     * The path is relative to the Retrofit base URL and the request takes no parameters.
     */
    @GET("bff/challenges/reminder-track-notification")
    fun getReminderTrackNotification(): y_2<ReminderToTrackChallengeResponse>
}
