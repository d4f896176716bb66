/*
 * Builds the UI game cap progress entity from the stored model by copying eight fields unchanged,
 * as a stateless RxJava Function object usable directly in operators such as map.
 */
package home.repository

import com.obrilor.features.home.data.local.models.GameCapProgressModel
import app.rewards2.GameCapProgressEntity
import io.reactivex.rxjava3.functions.Function

object GameCapProgressUiMapper : Function<GameCapProgressModel, GameCapProgressEntity> {
    override fun apply(gameCapProgress: GameCapProgressModel): GameCapProgressEntity {
        // Raw earned, max and gated values travel alongside their display strings; no formatting
        // or rounding happens here.
        return GameCapProgressEntity(
            gameId = gameCapProgress.gameId,
            maxEarnableValueDisplay = gameCapProgress.maxEarnableValueDisplay,
            earnedValueDisplay = gameCapProgress.earnedValueDisplay,
            earnedValue = gameCapProgress.earnedValue,
            maxEarnableValue = gameCapProgress.maxEarnableValue,
            gatedValue = gameCapProgress.gatedValue,
            gatedValueDisplay = gameCapProgress.gatedValueDisplay,
            rewardTypeDisplay = gameCapProgress.rewardTypeDisplay
        )
    }
}
