/*
 * Saves a GameCapProgressResponse locally as a GameCapProgressModel, replacing whatever the game
 * cap progress DAO held. apply converts the response, then chains a delete before an insert so the
 * insert starts only after the delete completes. A response missing any required field produces no
 * write and an errored Completable instead.
 */
package home.repository

import com.obrilor.features.home.data.local.models.GameCapProgressModel
import com.obrilor.features.home.data.remote.models.GameCapProgressResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class GameCapProgressSaveMapper(private val repository: HomeRepository2) :
    Function<GameCapProgressResponse, Completable> {

    override fun apply(t: GameCapProgressResponse): Completable {
        val gameCapModel = mapGameCapProgressResponse(t)
        if (gameCapModel != null) {
            val badgingDao = repository.localDataSource.gameCapProgressDao
            return badgingDao
                .deleteGameCapProgress()
                .andThen(badgingDao.insertGameCapProgress(gameCapModel))
        }
        // Reached when mapGameCapProgressResponse gives null, so nothing is deleted and the
        // subscriber receives an error.
        return Completable.error(Throwable("gameCapModel is null"))
    }

    private fun mapGameCapProgressResponse(response: GameCapProgressResponse): GameCapProgressModel? {
        val gameId = response.gameId
        val earnableValue = response.maxEarnableValue
        val earnableDisplay = response.maxEarnableValueDisplay
        val earnedValue = response.earnedValue
        val earnedDisplay = response.earnedValueDisplay
        // gameId, both earnable values and both earned values are required; rewardType,
        // currencyCode and gatedValue pass through as they are, and the two remaining display
        // texts default to empty.
        return if (gameId != null && earnableValue != null && earnableDisplay != null && earnedValue != null && earnedDisplay != null) {
            GameCapProgressModel(
                gameId = gameId,
                maxEarnableValue = earnableValue,
                maxEarnableValueDisplay = earnableDisplay,
                rewardType = response.rewardType,
                rewardTypeDisplay = response.rewardTypeDisplay.orEmpty(),
                earnedValue = earnedValue,
                earnedValueDisplay = earnedDisplay,
                currencyCode = response.currencyCode,
                gatedValue = response.gatedValue,
                gatedValueDisplay = response.gatedValueDisplay.orEmpty()
            )
        } else null
    }
}
