/*
 * Maps a paged list response to statistics, stamping every item with the page numbers from its
 * headers; a null body gives an empty list.
 */
package challenge.tracker.mapping

import challenges.home.ChallengeStatisticMapper
import com.obrilor.features.challenges.home.data.remote.models.SyvaRiaStatisticResponse
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class SyvaRiaStatisticListMapper : Function<Any, Any> {
    override fun apply(o: Any): Any {
        val responses = ((o as Response<*>).body() as List<SyvaRiaStatisticResponse>?) ?: emptyList()
        // Missing headers give page 0 of 1, and a non-numeric value throws NumberFormatException.
        // With current-page "2" and total-pages "5", each item gets (2, 5).
        val currentPage = o.headers()["current-page"]?.toInt() ?: 0
        val totalPages = o.headers()["total-pages"]?.toInt() ?: 1

        return responses.map { response -> ChallengeStatisticMapper.toChallengeStatistic(currentPage, totalPages, response) }
    }

    companion object {
        val instance = SyvaRiaStatisticListMapper()
    }
}
