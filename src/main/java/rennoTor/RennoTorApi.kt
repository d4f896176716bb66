/*
 * Retrofit interface of six GET endpoints, each returning an RxJava Single that emits one parsed
 * response or an error. Five of them fill the {memberId} path segment with the member's id and
 * return that member's data for one widget. The sixth, fetchSocialGroup, is keyed by group id
 * instead.
 */
package rennoTor

import com.obrilor.features.social.landing_page.data.remote.models.ChallengeWidgetResponse
import com.obrilor.features.social.landing_page.data.remote.models.ContentResponse
import com.obrilor.features.social.landing_page.data.remote.models.FriendsWidgetResponse
import com.obrilor.features.social.landing_page.data.remote.models.GroupsWidgetResponse
import com.obrilor.features.social.landing_page.data.remote.models.PHHCWidgetResponse
import com.obrilor.features.social.landing_page.data.remote.models.JalmedorWidgetResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface RennoTorApi {
    /**
     * The challenge widget is served under the /bff path, while the other five endpoints use /api.
     */
    @GET("/bff/members/{memberId}/challenges/social-landing")
    fun fetchChallengeWidget(
        @Path("memberId") memberId: Long
    ): Single<ChallengeWidgetResponse>

    @GET("/api/members/{memberId}/recognitions/social-landing")
    fun fetchJalmedorWidget(
        @Path("memberId") memberId: Long
    ): Single<JalmedorWidgetResponse>

    @GET("/api/members/{memberId}/promoted-tracker-challenges/social-landing")
    fun fetchPhhcWidget(
        @Path("memberId") memberId: Long
    ): Single<PHHCWidgetResponse>

    /**
     * This is the only endpoint keyed by group rather than member, and it returns the general
     * ContentResponse.
     */
    @GET("/api/social-groups/{groupId}")
    fun fetchSocialGroup(
        @Path("groupId") groupId: Long
    ): Single<ContentResponse>

    @GET("/api/members/{memberId}/friends/social-landing")
    fun fetchFriendsWidget(
        @Path("memberId") memberId: Long
    ): Single<FriendsWidgetResponse>

    @GET("/api/members/{memberId}/social-groups/social-landing")
    fun fetchGroupsWidget(
        @Path("memberId") memberId: Long
    ): Single<GroupsWidgetResponse>
}
