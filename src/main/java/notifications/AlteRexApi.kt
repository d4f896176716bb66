/*
 * Declares one Retrofit GET endpoint returning a member's social-group notifications; its leading
 * slash makes it resolve from the base URL's host root.
 */
package notifications

import com.obrilor.features.notification_pane.data.remote.models.groups.AlteRexResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface AlteRexApi {

    /**
     * Gets a list of social group notifications
     */
    @GET("/api/members/{memberId}/notification-activities/social-groups")
    fun getSocialGroupsNotifications(@Path("memberId") memberId: Long): Single<List<AlteRexResponse>>
}
