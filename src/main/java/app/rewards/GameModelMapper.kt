/*
 * Converts a stored game into an entity by copying its dates and feature flags and adding a
 * days-left count measured from the current time.
 */
package app.rewards

import app.game.GameEntity
import app.util2.DateUtils
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameModel
import io.reactivex.rxjava3.functions.Function
import java.util.Date

object GameModelMapper : Function<GameModel, GameEntity> {
    override fun apply(gameModel: GameModel): GameEntity {
        // The current time is read on every call, so the same model maps to a different daysLeft
        // on different days.
        val currentDate = Date()
        // The count comes from DateUtils.utcDaysInclusive between now and gameEndDate and is
        // clamped at zero, so a game whose end date has passed shows 0 rather than a negative
        // number.
        val daysLeft = DateUtils.utcDaysInclusive(currentDate, gameModel.gameEndDate).let {
            if (it <= 0) 0 else it
        }
        return GameEntity(
            id = gameModel.id,
            endDate = gameModel.endDate,
            gameEndDate = gameModel.gameEndDate,
            gameStartDate = gameModel.gameStartDate,
            hasInitiatives = gameModel.hasInitiatives,
            hasPartnerRewards = gameModel.hasPartnerRewards,
            hasGatedLevelRewards = gameModel.hasGatedLevelRewards,
            hasFamilyCap = gameModel.hasFamilyCap,
            daysLeft = daysLeft
        )
    }
}
