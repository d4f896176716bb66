/*
 * Replaces the stored coaching goal rewards with those in a reward activities response and returns
 * a Single of the stored rows read through ModelMapper. An item becomes a row only if it is
 * non-null, has the coaching goal action type, and carries eight values: name, completed,
 * timesEarned, timesRewardable, earnedSum, maxEarningPotential, the reward value and
 * rewardTypeDisplay.
 */
package app.coaching.data

import app.coaching.RewardActivitiesResponse2
import app.coaching.db.CoachingGoalsRewardsModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class RewardsSaveMapper(val repository: CoachingRepository): Function<Any, Any> {
    override fun apply(rspData: Any): Any {
        val response = rspData as List<RewardActivitiesResponse2?>
        // An empty response returns an empty list without touching the database, so earlier rows
        // stay. A non-empty response whose items are all dropped still clears the table.
        if (response.isEmpty()) {
            return Single.just(emptyList<Any>())
        }
        // Only complete rewards for coaching goals are stored
        val updatedList = response.filterNotNull().filter { it.rewardableActionType == "CompleteACoachingGoal" }.mapNotNull { it ->
            it.name?.let { name ->
                it.completionCondition?.let { condition ->
                    condition.completed?.let { completed ->
                        condition.timesEarned?.let { timesEarned ->
                            condition.timesRewardable?.let { timesRewardable ->
                                condition.earnedSum?.let { earnedSum ->
                                    condition.maxEarningPotential?.let { maxEarningPotential ->
                                        it.reward?.value?.let { value ->
                                            it.reward?.rewardTypeDisplay?.let { rewardTypeDisplay ->
                                                CoachingGoalsRewardsModel(
                                                    0L,
                                                    name,
                                                    rewardTypeDisplay,
                                                    completed,
                                                    timesEarned,
                                                    timesRewardable,
                                                    earnedSum,
                                                    maxEarningPotential,
                                                    value
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The delete, insert and read run in this order through andThen. For example, a response
        // holding one null item, one item of another action type and one complete item leaves
        // exactly one stored row.
        return repository.localDataSource.coachingGoalsRewardsDao.deleteAll()
            .andThen(repository.localDataSource.coachingGoalsRewardsDao.insertAll(ArrayList(updatedList)))
            .andThen(repository.localDataSource.coachingGoalsRewardsDao.getAll().map(ModelMapper))
    }
}
