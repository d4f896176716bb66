/*
 * Maps a single statistics response to a domain statistic.
 */
package challenge.tracker.mapping

import challenges.home.ChallengeStatisticMapper
import com.obrilor.features.challenges.home.data.remote.models.SyvaRiaStatisticResponse
import io.reactivex.rxjava3.functions.Function

class SyvaRiaStatisticMapper : Function<Any, Any> {
    override fun apply(o: Any): Any {
        // A lone entry has no paging, so both page numbers are 0.
        return ChallengeStatisticMapper.toChallengeStatistic(0, 0, o as SyvaRiaStatisticResponse)
    }

    companion object {
        val instance = SyvaRiaStatisticMapper()
    }
}
