/*
 * Retrofit interface fetching a member's jalmedor notification activities as one RxJava Single
 * that emits the whole list.
 */
package notification.jalmedor

import com.obrilor.features.notification_pane.data.remote.models.jalmedor.JalmedorNotificationResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface JalmedorService {
    @GET("/api/members/{memberId}/notification-activities/jalmedor")
    fun fetchJalmedorNotifications(
        @Path("memberId") memberId: Long
    ): Single<List<JalmedorNotificationResponse>>
}
