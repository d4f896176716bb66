/*
 * Returns the challengeId of the first ContestResponse in the list, or 0 when the list is empty or
 * that id is null.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.remote.models.ContestResponse
import io.reactivex.rxjava3.functions.Function

object ChallengeIdMapper : Function<Any, Long> {
    override fun apply(t: Any): Long {
        return (t as List<ContestResponse>).firstOrNull()?.challengeId ?: 0L
    }
}
