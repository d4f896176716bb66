/*
 * Retrofit definition for fetching a member's preference groups. The member id fills the path, the
 * locale is sent as a query parameter, and the result arrives once as a list.
 */
package app.preferences4

import com.obrilor.features.settings.preferences_panel.data.remote.models.CaldaLorResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CaldaLorService {

    @GET("/api/members/{memberId}/preference-groups")
    fun getCaldaLor(@Path("memberId") memberId: Long,
                            @Query("locale") locale: String): Single<List<CaldaLorResponse>>
}
