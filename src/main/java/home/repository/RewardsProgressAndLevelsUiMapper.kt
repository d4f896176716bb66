/*
 * Turns a stored progress record joined with its levels into the UI progress entity, converting
 * each level model to a level entity and embedding that list. Values are copied as they are, and
 * level order follows the input list.
 */
package home.repository

import app.rewards.progress.RewardsProgressAndLevelsModel
import app.rewards2.RewardsLevelsEntity
import app.rewards2.RewardsProgressEntity
import io.reactivex.rxjava3.functions.Function

object RewardsProgressAndLevelsUiMapper : Function<RewardsProgressAndLevelsModel, RewardsProgressEntity> {
    override fun apply(rewardsProgressAndLevelsEntity: RewardsProgressAndLevelsModel): RewardsProgressEntity {
        val rewardsProgressModel = rewardsProgressAndLevelsEntity.rewardsProgress
        // An empty level list yields an entity with an empty rewardsLevels list; numberOfLevels
        // comes from the progress record and is never counted from this list.
        val rewardsLevels = rewardsProgressAndLevelsEntity.rewardsLevels.map { rewardsLevelModel ->
            RewardsLevelsEntity(
                id = rewardsLevelModel.id,
                sortIndex = rewardsLevelModel.sortIndex,
                name = rewardsLevelModel.name,
                dateEarned = rewardsLevelModel.dateEarned,
                threshold = rewardsLevelModel.threshold,
                earnedPoints = rewardsLevelModel.earnedPoints,
                inCancellation = rewardsLevelModel.inCancellation,
                gameId = rewardsLevelModel.gameId
            )
        }
        return RewardsProgressEntity(
            gameId = rewardsProgressModel.gameId,
            rewardType = rewardsProgressModel.rewardType,
            rewardTypeDisplay = rewardsProgressModel.rewardTypeDisplay,
            earnedValue = rewardsProgressModel.earnedValue,
            maxEarnableValue = rewardsProgressModel.maxEarnableValue,
            numberOfLevels = rewardsProgressModel.numberOfLevels,
            nextLevelToWin = rewardsProgressModel.nextLevelToWin,
            isGated = rewardsProgressModel.isGated,
            rewardsLevels = rewardsLevels
        )
    }
}
