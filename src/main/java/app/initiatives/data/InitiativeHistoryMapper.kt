/*
 * Rx Function that maps an interval history response to its entity. intervalType is copied as is.
 * Each null display string becomes an empty string, and a null progress list becomes an empty
 * ArrayList.
 */
package app.initiatives.data

import initiative.InitiativeIntervalHistoryEntity as InitiativeIntervalHistory
import initiative.InitiativeIntervalProgressEntity as InitiativeIntervalProgress
import com.obrilor.features.rewards.initiatives_details.data.remote.models.InitiativeIntervalHistoryResponse
import io.reactivex.rxjava3.functions.Function

object InitiativeHistoryMapper : Function<InitiativeIntervalHistoryResponse, InitiativeIntervalHistory> {
    override fun apply(t: InitiativeIntervalHistoryResponse): InitiativeIntervalHistory {
        return InitiativeIntervalHistory(
            intervalType = t.intervalType,
            totalEarned = t.totalEarnedInInitiativeDisplay ?: "",
            rewardTypeDisplay = t.rewardTypeDisplay ?: "",
            intervalProgressList = t.progressPerInterval?.map {
                // A null element in the list still yields an entry, with all three display fields
                // empty.
                InitiativeIntervalProgress(
                    interval = it?.intervalDisplay ?: "",
                    earnedInInterval = it?.earnedInIntervalDisplay ?: "",
                    capValue = it?.capValueDisplay ?: ""
                )
            } as ArrayList<InitiativeIntervalProgress>? ?: arrayListOf()
        )
    }

}
