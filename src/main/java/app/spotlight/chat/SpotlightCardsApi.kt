package app.spotlight.chat

import com.obrilor.features.challenges.spotlight.data.remote.models.company_programs.SpotlightCardsAndProgramResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The cards and programs of one spotlight challenge.
 */
interface SpotlightCardsApi {

    // Path not in the tree: made from the method's name.
    @GET("cards-and-programs/{spotlightId}")
    fun getCardsAndPrograms(@Path("spotlightId") spotlightId: Long): Single<SpotlightCardsAndProgramResponse>
}
