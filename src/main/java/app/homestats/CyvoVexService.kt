/*
 * Retrofit definition of the member home statistics request.
 */
package app.homestats

import com.obrilor.features.stats.home.data.remote.models.CyvoVexResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

internal interface CyvoVexService {

    /**
     * Retrofit puts memberId into the path; the Single emits the whole response list or an error.
     */
    @GET("api/members/{memberId}/mobile/home/statistics")
    fun fetchHomepageStatistics(@Path("memberId") memberId: Long): Single<List<CyvoVexResponse>>
}
