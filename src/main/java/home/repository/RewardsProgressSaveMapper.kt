/*
 * Validates a level-progress response, stores the current level, next level and earned points as
 * preferences, then builds a Completable that replaces the stored progress row and level rows. A
 * response missing the game id, earned value, max earnable value or level count yields an
 * already-complete Completable, so nothing is written. Preferences change during apply itself,
 * while database work waits for subscription.
 */
package home.repository

import com.obrilor.features.home.data.local.models.RewardsLevelModel
import com.obrilor.features.home.data.local.models.RewardsProgressModel
import com.obrilor.features.home.data.remote.models.RewardsProgressResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import app.preferences2.PrefsStore

class RewardsProgressSaveMapper(private val repository: HomeRepository2) : Function<RewardsProgressResponse, CompletableSource> {
    override fun apply(response: RewardsProgressResponse): CompletableSource {

        // Guard if we don't have a primary key
        val gameId = response.gameId ?: run {
            return Completable.complete()
        }
        // Guard if we don't have key properties
        val rewardsProgressModel = response.run {
            val earnedValueVal = earnedValue
            val maxEarnableValueVal = maxEarnableValue
            val numberOfLevelsVal = numberOfLevels

            if (earnedValueVal == null || maxEarnableValueVal == null || numberOfLevelsVal == null) {
                return Completable.complete()
            }

            // Determine the current level and next level
            val currentLevel = nextLevelToWin?.minus(1) ?: numberOfLevelsVal
            val nextLevel: Int = nextLevelToWin ?: currentLevel
            val queryLastUpdated = earnedValueVal.toString()

            // These writes happen before any database step, so they change even if the later
            // inserts fail or the Completable is never subscribed.
            PrefsStore.putValue(
                "GenesisPreferences", "currentLevel", currentLevel.toString(), true
            )
            PrefsStore.putValue(
                "GenesisPreferences", "nextLevel", nextLevel.toString(), true
            )
            PrefsStore.putValue(
                "GenesisPreferences", "currentPoints", queryLastUpdated, true
            )


            // Missing text fields become empty strings and a missing isGated becomes false, while
            // nextLevelToWin stays nullable.
            RewardsProgressModel(
                gameId = gameId,
                rewardType = rewardType.orEmpty(),
                rewardTypeDisplay = rewardTypeDisplay.orEmpty(),
                earnedValue = earnedValueVal,
                maxEarnableValue = maxEarnableValueVal,
                numberOfLevels = numberOfLevelsVal,
                nextLevelToWin = nextLevelToWin,
                isGated = isGated ?: false

            )
        }

        // Map levels, skipping those without key properties

        val rewardsLevelsModelList = response.levels?.filterNotNull().orEmpty().mapIndexedNotNull { index, rewardsLevelResponse ->
            rewardsLevelResponse.run {
                // Guard primary key
                val id = id ?: run {
                    // A level lacking id, thresholdDelta or earnedPoints is skipped but still
                    // consumes its index: with three levels where the second lacks an id, the kept
                    // ones get sortIndex 0 and 2. Null entries are removed before indexing and do
                    // not count.
                    return@mapIndexedNotNull null
                }
                val thresholdVal = thresholdDelta ?: run {
                    return@mapIndexedNotNull null
                }
                val earnedPointsVal = earnedPoints ?: run {
                    return@mapIndexedNotNull null
                }

                RewardsLevelModel(
                    id = id,
                    sortIndex = index,
                    name = name.orEmpty(),
                    dateEarned = dateEarned,
                    threshold = thresholdVal,
                    earnedPoints = earnedPointsVal,
                    inCancellation = inCancellation ?: false,
                    gameId = gameId
                )
            }
        }

        val rewardsProgressInsertCompletable = repository.localDataSource.rewardsProgressDao.deleteRewardsProgress()
            .andThen(repository.localDataSource.rewardsProgressDao.insertRewardsProgress(rewardsProgressModel))

        val rewardsLevelsInsertCompletable = repository.localDataSource.rewardsLevelsDao.deleteRewardsLevels()
            .andThen(repository.localDataSource.rewardsLevelsDao.insertRewardsLevels(ArrayList(rewardsLevelsModelList)))

        // Progress is replaced first and levels second; an error in any step stops the chain and
        // surfaces through the returned Completable, and an empty level list still runs the level
        // delete.
        return rewardsProgressInsertCompletable.andThen(rewardsLevelsInsertCompletable)
    }
}
