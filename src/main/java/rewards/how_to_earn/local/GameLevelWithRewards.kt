/*
 * Room relation result that joins one game level to its rewards. Room fills rewards with
 * GameLevelRewardModel rows whose LevelId matches the level's LevelId, and leaves the list empty
 * when none match.
 */
package rewards.how_to_earn.local

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameLevelModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameLevelRewardModel

data class GameLevelWithRewards (
        @Embedded
        val level: GameLevelModel,

        @Relation(
                entity = GameLevelRewardModel::class,
                parentColumn = "LevelId",
                entityColumn = "LevelId"
        )
        val rewards: ArrayList<GameLevelRewardModel>
)
