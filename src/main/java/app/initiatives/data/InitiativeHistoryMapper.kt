package app.initiatives.data

import app.initiative.InitiativeIntervalHistory
import app.initiative.InitiativeIntervalProgress
import com.obrilor.features.rewards.initiatives_details.data.remote.models.InitiativeIntervalHistoryResponse
import io.reactivex.rxjava3.functions.Function

object InitiativeHistoryMapper : Function<InitiativeIntervalHistoryResponse, InitiativeIntervalHistory> {
    override fun apply(t: InitiativeIntervalHistoryResponse): InitiativeIntervalHistory {
        // Null display strings become empty. Null entries in progressPerInterval give rows of
        // empty strings, and a null list gives no rows.
        return InitiativeIntervalHistory(
            intervalType = t.intervalType,
            intervalTotalEarned = t.totalEarnedInInitiativeDisplay ?: "",
            rewardTypeLabel = t.rewardTypeDisplay ?: "",
            rows = t.progressPerInterval?.map {
                InitiativeIntervalProgress(
                    date = it?.intervalDisplay ?: "",
                    value = it?.earnedInIntervalDisplay ?: "",
                    cap = it?.capValueDisplay ?: ""
                )
            } as ArrayList<InitiativeIntervalProgress>? ?: arrayListOf()
        )
    }

}
