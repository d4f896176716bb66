package app.rewards.progress

import androidx.room.Embedded
import androidx.room.Relation

import com.obrilor.features.home.data.local.models.RewardsLevelModel
import com.obrilor.features.home.data.local.models.RewardsProgressModel

/**
 * Rewards progress joined with its reward levels by GameId.
 */
data class RewardsProgressAndLevelsModel(
    @Embedded val rewardsProgress: RewardsProgressModel,
    @Relation(parentColumn = "GameId", entityColumn ="GameId")
    val rewardsLevels: ArrayList<RewardsLevelModel>
)
