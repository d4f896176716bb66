/*
 * Builds the points-game screen model from the ordered game levels and the member's point total.
 * The model holds a formatted points header, one LevelItemEntity per level with progress, gating
 * and reward text, and a flag for whether every level is won. Levels are walked in list order, and
 * each one uses whether the level before it was achieved. The last level's threshold is treated as
 * the top goal. A second pass copies each level's progressGated into the item before it.
 */
package app.mibelix

import app.game.FullGameLevel
import app.game.GameLevelRewardEntity
import app.game.LevelItemEntity
import app.game.PointsGameEntity
import app.game.PointsSectionEntity
import app.resources.Resources2
import app.rewards4.SortKeyComparator
import com.obrilor.core.app_shared.enums.MemberStatusType
import com.obrilor.features.rewards.enum_types.RewardTypes
import core.config.FeatureFlags
import gameparams.PointsGameParams
import io.reactivex.rxjava3.functions.Function
import java.text.NumberFormat
import java.util.Locale

class GameLevelsRewardsMapper(
    private val params: PointsGameParams,
    private val gameLevelRewardsUseCase: GameLevelsRewardsUseCase
) : Function<List<FullGameLevel>, PointsGameEntity> {
    override fun apply(t: List<FullGameLevel>): PointsGameEntity {

        // Inside this block, getRewardTypeLabel and resourceManager resolve on the use case's
        // rewardsUtilCore.
        with(gameLevelRewardsUseCase.rewardsUtilCore) {

            val hasPoints = params.totalPoints > 0
            val hasPointsLevelsToGate = params.hasGatedLevels
            // The points warning shows only when the member has points and the game has gated
            // levels.
            val hasPNPGame = hasPoints && hasPointsLevelsToGate
            val pointsLabel = getRewardTypeLabel(RewardTypes.POINTS)

            // Total points are grouped in US style, so 12345 becomes 12,345. hasVouchers falls
            // back to false when the feature flags are null.
            val pointsSectionEntity = PointsSectionEntity(
                points = NumberFormat.getNumberInstance(Locale.US).format(params.totalPoints),
                pointsRewardType = pointsLabel,
                hasVouchers = FeatureFlags.features?.vouchers ?: false
            )
            // The points needed to win everything are the last level's threshold, or 1000 when
            // there are no levels.
            val totalPointsRequired = t.lastOrNull()?.gameLevelEntity?.threshold ?: 1000
            // Threshold of the highest level reached, found by scanning from the end; 0 if no
            // level is reached. Thresholds 100, 300, 600 with 350 points give 300.
            val currentLevelThreshold =
                t.findLast {
                    params.totalPoints >= it.gameLevelEntity.threshold
                }?.gameLevelEntity?.threshold ?: 0
            // Holds the previous level's achieved state across iterations of the mapIndexed
            // lambda. mapIndexed runs in order, so each level sees the result of the one before
            // it.
            var achievedLevel = false
            val levels = t.mapIndexed { index, it ->
                val previousLevelAchieved = achievedLevel
                achievedLevel = params.totalPoints >= it.gameLevelEntity.threshold

                // Bar fill rules: a reached level is full. The first unreached level after a
                // reached one shows the points beyond the highest reached threshold. A first level
                // not yet reached shows the raw total, and later ones are empty. Thresholds 100,
                // 300, 600 with 350 points give 100, 300 and 350 − 300 = 50.
                val progress =
                    when {
                        achievedLevel -> it.gameLevelEntity.threshold
                        previousLevelAchieved -> params.totalPoints.toInt() - currentLevelThreshold
                        index == 0 -> params.totalPoints.toInt()
                        else -> 0
                    }

                // The maximum pairs with progress. With the same numbers the maxima are 100, 300
                // and 600 − 300 = 300, so the third bar reads 50 of 300.
                val progressMax =
                    when {
                        achievedLevel -> it.gameLevelEntity.threshold
                        previousLevelAchieved -> it.gameLevelEntity.threshold - currentLevelThreshold
                        index == 0 -> it.gameLevelEntity.threshold
                        else -> it.gameLevelEntity.threshold
                    }

                // Every level is gated when the game has gated levels. Otherwise a reached level
                // counts as gated until it has a dateEarned, and an unreached one counts as gated
                // only when the member status is PENDING_CANCEL.
                val isProgressGated =
                    when {
                        params.hasGatedLevels -> {
                            true
                        }
                        achievedLevel -> {
                            it.gameLevelEntity.dateEarned == null
                        }
                        else -> {
                            params.memberStatusType == MemberStatusType.PENDING_CANCEL
                        }
                    }

                // Sorts by SortKeyComparator, then drops each reward whose type is contained in
                // the string NoReward. A null or empty type becomes an empty string and is also
                // dropped, as is a partial match such as Reward.
                fun List<GameLevelRewardEntity>.filterAndSortRewardsList():
                        List<GameLevelRewardEntity> {

                    val sortedList = sortedWith(SortKeyComparator())
                    val filteredList = mutableListOf<GameLevelRewardEntity>()
                    sortedList.forEach { item ->
                        val rewardType = item.rewardType ?: ""

                        if (!"NoReward".contains(rewardType)) {
                            filteredList.add(item)
                        }
                    }
                    return filteredList
                }

                val filteredRewardsList =
                    it.gameLevelRewards.filterAndSortRewardsList()

                // Joins each kept reward's value and type through concatenate_two_string,
                // separated by a comma and space with none after the last. The text is empty when
                // no rewards remain.
                val incentivesLabel =
                    buildString {
                        filteredRewardsList.forEachIndexed { index, reward ->
                            append(
                                resourceManager.getFormattedString(
                                    Resources2.StringIds.concatenate_two_string,
                                    reward.valueDisplay,
                                    reward.rewardTypeDisplay
                                )
                            )
                            if (index != filteredRewardsList.lastIndex) {
                                append(", ")
                            }
                        }
                    }

                // Levels are numbered from 1 for display. pointsText is the threshold, grouped
                // US-style, joined with the points label.
                LevelItemEntity(
                    level = (index + 1).toString(),
                    pointsEarned = progress,
                    maxPoints = progressMax,
                    pointsText =
                    resourceManager.getFormattedString(
                        Resources2.StringIds.concatenate_two_string,
                        NumberFormat.getNumberInstance(Locale.US).format(it.gameLevelEntity.threshold),
                        pointsLabel
                    ),
                    incentivesText = incentivesLabel,
                    achieved = achievedLevel,
                    previousLevelAchieved = previousLevelAchieved,
                    gatedLevels = params.hasGatedLevels,
                    progressGated = isProgressGated
                )
            }
            // Each level also carries the gated state of the level after it
            levels.forEachIndexed { index, uiEntity ->
                if (index < levels.size - 1) {
                    // The last item has no successor and is skipped, so its matchGatedLevels keeps
                    // the value LevelItemEntity starts with.
                    uiEntity.matchGatedLevels = levels[index + 1].progressGated
                }
            }
            return PointsGameEntity(
                pointsWarningMessageVisible = hasPNPGame,
                pointsSectionEntity = pointsSectionEntity,
                levelItemEntities = ArrayList(levels),
                allLevelsWon = params.totalPoints >= totalPointsRequired
            )
        }

    }
}
