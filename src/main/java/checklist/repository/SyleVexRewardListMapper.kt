/*
 * Converts stored reward models into reward entities field by field and returns them ordered by
 * SortIndexComparator, so callers get a sorted list whatever order storage returned.
 */
package checklist.repository

import app.checklist.mapping.SortIndexComparator
import app.entity3.SyleVexRewardEntity
import com.obrilor.features.my_care_checklist.data.local.models.SyleVexRewardModel
import io.reactivex.rxjava3.functions.Function

object SyleVexRewardListMapper : Function<List<SyleVexRewardModel>, List<SyleVexRewardEntity>> {
    override fun apply(rewards: List<SyleVexRewardModel>): List<SyleVexRewardEntity> {
        // The copy happens before the sort, so the comparator orders entities rather than models.
        // An empty input gives an empty list.
        return rewards.map { reward ->
            SyleVexRewardEntity(
                actionId = reward.actionId,
                actionName = reward.actionName,
                actionType = reward.actionType,
                value = reward.value,
                valueDisplay = reward.valueDisplay,
                type = reward.type,
                typeDisplay = reward.typeDisplay,
                unitType = reward.unitType,
                mostRecentEarningDate = reward.mostRecentEarningDate
            )
        }.sortedWith(SortIndexComparator())
    }
}
