/*
 * Replaces the stored coaching rewards with the log entries of a CoachingRewards response,
 * converted to CoachingRewardModel rows.
 */
package app.mapper

import app.coach.CoachingRewards
import app.coach.model.CoachingRewardModel
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class CoachingRewardsSaver(private val repository: CoachRepository) : Function<Any, CompletableSource> {
    override fun apply(csr: Any): CompletableSource {
        val response: CoachingRewards = csr as CoachingRewards
        // Entries without a date, reward value or description are skipped; a null log gives an
        // empty list, so the table is still cleared.
        val points = response.incentiveTransactionLog?.filterNotNull()?.mapNotNull {
            val transactionDate = it.transactionDate ?: return@mapNotNull null
            val value = it.incentiveReward?.value ?: return@mapNotNull null
            val description = it.description ?: return@mapNotNull null
            CoachingRewardModel(0, transactionDate, description, value)
        } ?: listOf()
        // The insert starts only after deleteAll completes.
        return repository.localDataSource.coachingRewardsDao.deleteAll()
            .andThen(repository.localDataSource.coachingRewardsDao.insert(points))
    }
}
