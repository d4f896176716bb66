package journeys.remote

import com.obrilor.features.journeys.home.data.remote.models.MilaZaResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The homepage journeys call JourneysHomeRepository.syncJourneys makes.
 */
interface JourneysHomeService {
    // Path not in the tree: made from the journeys-api paths and the homepage calls beside it.
    @GET("journeys-api/sponsors/{sponsorId}/members/{memberId}/journeys/homepage")
    fun getMilaZa(@Path("memberId") memberId: Long, @Path("sponsorId") sponsorId: Long): Single<Response<MilaZaResponse>>
}
