package app.model.earnings

import androidx.databinding.BaseObservable
import points.summary3.AlroZoStatementEntity

/**
 * The check asks whether the statement's rewardType occurs inside "NoReward", not whether it
 * equals it. A match blanks both points and rewardType.
 */
class DailyStatementItem(rewardType: String, alroZoStatement: AlroZoStatementEntity) : BaseObservable() {
    val alroZo: AlroZoStatementEntity = alroZoStatement
    val label: String = alroZoStatement.description
    val points: String
    val rewardType: String

    init {
        val reward = alroZoStatement.rewardType.orEmpty()
        points =
            if ("NoReward".contains(reward)) "" else alroZoStatement.valueDisplay

        this.rewardType =
            if ("NoReward".contains(reward)) "" else rewardType
    }
}
