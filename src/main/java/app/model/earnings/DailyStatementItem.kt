/*
 * Wraps a statement entity for display: its description becomes the label, and points and
 * rewardType are fixed once, at construction.
 */
package app.model.earnings

import androidx.databinding.BaseObservable
import points.summary3.AlroZoStatementEntity

/**
 * A statement whose rewardType is "NoReward" shows blank points and rewardType.
 */
class DailyStatementItem(rewardType: String, alroZoStatement: AlroZoStatementEntity) : BaseObservable() {
    val alroZo: AlroZoStatementEntity = alroZoStatement
    val label: String = alroZoStatement.description
    val points: String
    val rewardType: String

    init {
        // A null entity rewardType becomes "", which is not "NoReward", so points keeps
        // valueDisplay. The shown rewardType comes from the constructor argument, not from the
        // entity.
        val reward = alroZoStatement.rewardType.orEmpty()
        points =
            if (reward == "NoReward") "" else alroZoStatement.valueDisplay

        this.rewardType =
            if (reward == "NoReward") "" else rewardType
    }
}
