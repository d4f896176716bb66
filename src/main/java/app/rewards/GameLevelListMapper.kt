/*
 * Converts stored game levels with their rewards into FullGameLevel entities, one per input and in
 * input order, copying each field one to one.
 */
package app.rewards

import app.game.GameLevelEntity
import app.game.FullGameLevel
import app.game.GameLevelRewardEntity
import io.reactivex.rxjava3.functions.Function
import rewards.how_to_earn.local.GameLevelWithRewards

object GameLevelListMapper : Function<List<GameLevelWithRewards>, List<FullGameLevel>> {
    /**
     * Each level's rewards are mapped in their own order, with no sorting or filtering; a level
     * with no rewards yields an empty gameLevelRewards list, and an empty input gives an empty
     * output.
     */
    override fun apply(models: List<GameLevelWithRewards>): List<FullGameLevel> =
        models.map { model ->
            FullGameLevel(
                gameLevelEntity = GameLevelEntity(
                    id = model.level.id,
                    levelName = model.level.name,
                    dateEarned = model.level.dateEarned,
                    threshold = model.level.threshold
                ),
                gameLevelRewards = model.rewards.map { r ->
                    GameLevelRewardEntity(
                        rewardId = r.rewardId,
                        levelId = r.levelId,
                        rewardType = r.rewardType,
                        valueDisplay = r.valueDisplay,
                        rewardTypeDisplay = r.rewardTypeDisplay
                    )
                }
            )
        }
}
