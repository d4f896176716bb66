/*
 * Retrofit interface for a member's preference triggers within a named preference group. GET
 * fetches the triggers for a locale and PUT writes them back to the same path, so one response
 * object can be read, edited and sent.
 */
package features.settings.preferences

import com.obrilor.features.settings.preferences_panel_options.data.remote.models.CaldaLorTriggersResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PreferenceTriggersApi {

    /**
     * The body reuses the GET response type. Retrofit's RxJava adapter completes the Completable
     * on success and errors on a non-2xx reply.
     */
    @PUT("/api/members/{memberId}/preference-groups/{preferenceGroupName}/preference-triggers")
    fun updatePreferenceTriggers(
        @Path("memberId") memberId: Long,
        @Path("preferenceGroupName") preferenceGroupName: String,
        @Body requestBody: CaldaLorTriggersResponse
    ): Completable

    /**
     * The leading slash resolves the path from the host root, and preferenceGroupName is
     * URL-encoded into the path.
     */
    @GET("/api/members/{memberId}/preference-groups/{preferenceGroupName}/preference-triggers")
    fun getPreferenceTriggers(
        @Path("memberId") memberId: Long,
        @Path("preferenceGroupName") preferenceGroupName: String,
        @Query("locale") locale: String
    ): Single<CaldaLorTriggersResponse>

}
