/*
 * Writes a contest player received from the server into local storage for the contestId given at
 * construction, and returns the write as a CompletableSource.
 */
package app.contests.repository

import app.challenges.mapper2.ChallengeMapper
import com.obrilor.features.challenges.featured.data.remote.models.ContestPlayerResponse
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

@Suppress("UNCHECKED_CAST")
class ContestPlayerCompletableFunction(private val repository: ContestPlayerRepository, private val contestId: Long): Function<ContestPlayerResponse, CompletableSource> {

    override fun apply(t: ContestPlayerResponse): CompletableSource {
        val contestPlayerModel = ChallengeMapper.toContestPlayerModel(t)
        // If the response cannot be mapped to a model (the mapper returns null), the empty
        // Completable completes at once and nothing is written.
        return contestPlayerModel?.let {
            repository.localDataSourceContract.updatePlayer(contestId, it)
        } ?: CompletableEmpty.INSTANCE
    }
}
