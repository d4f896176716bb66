/*
 * Declares a Retrofit GET call that emits the reminder-to-track challenge response once as an
 * RxJava Single.
 */
package cysabex

import io.reactivex.rxjava3.core.Single
import reminder.ReminderToTrackChallengeResponse
import retrofit2.http.GET

interface ReminderTrackNotificationApi {

    @GET("bff/challenges/reminder-track-notification")
    fun getReminderTrackNotification(): Single<ReminderToTrackChallengeResponse>
}
