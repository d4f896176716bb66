/*
 * Rebuilds the stored reward list from a SyleVexRewardResponse, returning a Completable that
 * clears medicalRewardDao and then inserts the parsed rewards.
 */
package checklist.repository

import com.obrilor.features.my_care_checklist.data.local.models.SyleVexRewardModel
import com.obrilor.features.my_care_checklist.data.remote.models.response.SyleVexRewardResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class SyleVexRewardMapper(private val repository: SylaVexRepository) :
    Function<SyleVexRewardResponse, Completable> {
        override fun apply(response: SyleVexRewardResponse): Completable {
            // A null rewardsDetail counts as empty, and null entries are dropped. A reward is
            // skipped when any required field is null, including the response-level
            // rewardableActionType, so a null type drops every reward. Only mostRecentEarningDate
            // may stay null. Example: three details, one lacking valueDisplay, give two models.
            val medicalRewards = (response.rewardsDetail ?:
            emptyList())
                .filterNotNull()
                .mapNotNull { reward ->
                    SyleVexRewardModel(
                        actionId = reward.rewardableActionId
                            ?: return@mapNotNull null,
                        actionName = reward.rewardableActionName
                            ?: return@mapNotNull null,
                        actionType = response.rewardableActionType
                            ?: return@mapNotNull null,
                        value = reward.value
                            ?: return@mapNotNull null,
                        valueDisplay = reward.valueDisplay
                            ?: return@mapNotNull null,
                        type = reward.rewardType
                            ?: return@mapNotNull null,
                        typeDisplay = reward.rewardTypeDisplay
                            ?: return@mapNotNull null,
                        unitType = reward.rewardUnitType
                            ?: return@mapNotNull null,
                        mostRecentEarningDate = reward.mostRecentEarningDate
                    )
                }
            // The delete runs even when no rewards are left after filtering, so an empty or fully
            // filtered response leaves the table empty. The list is copied into an ArrayList
            // before it is passed to insert.
            return repository.localDataSource
                .medicalRewardDao
                .deleteAll()
                .andThen(
                    repository.localDataSource
                        .medicalRewardDao
                        .insert(ArrayList(medicalRewards))
                )
        }
}
