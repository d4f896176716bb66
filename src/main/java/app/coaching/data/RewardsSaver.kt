/*
 * Replaces stored rewards with those from a response list. apply filters the responses and
 * converts them into SyleVexItemRewardModel rows, then returns a Completable that calls deleteAll
 * on the reward DAO before inserting the new rows.
 */
package app.coaching.data

import app.coaching.db.SyleVexItemRewardModel
import app.coaching.SyleVexItemRewardResponse
import io.reactivex.rxjava3.core.Completable

class RewardsSaver(val repository: CoachingRepository) :
    io.reactivex.rxjava3.functions.Function<List<SyleVexItemRewardResponse?>, Completable> {
    @Throws(
        Throwable::class
    )
    override fun apply(items: List<SyleVexItemRewardResponse?>): Completable {
        val localDataSource = repository.localDataSource

        // Rewards without an action id are skipped.
        val rewards = ArrayList<SyleVexItemRewardModel>()
        // Null entries are dropped, and missing optional fields get an empty string or 0.0, so an
        // incomplete reward is kept rather than rejected.
        for (response in items.filterNotNull()) {
            val rewardableActionId: Long? = response.rewardableActionId
            val reward: SyleVexItemRewardModel? = if (rewardableActionId == null) null else
                SyleVexItemRewardModel(
                    rewardableActionId,
                    response.rewardableActionName ?: "",
                    response.rewardableActionType ?: "",
                    response.value ?: 0.0,
                    response.valueDisplay ?: "",
                    response.rewardType ?: "",
                    response.rewardTypeDisplay ?: "",
                    response.rewardUnitType ?: "",
                    response.mostRecentEarningDate
                )
            if (reward != null) rewards.add(reward)
        }
        val rewardsDao = localDataSource.syleVexItemRewardDao
        // insertAll starts only after deleteAll completes, so an empty list still deletes the
        // existing rewards.
        return rewardsDao.deleteAll().andThen(rewardsDao.insertAll(rewards))
    }
}
