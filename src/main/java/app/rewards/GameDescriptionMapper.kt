package app.rewards

import app.game.GameDescriptionEntity
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameDescriptionModel
import io.reactivex.rxjava3.functions.Function

object GameDescriptionMapper : Function<GameDescriptionModel, GameDescriptionEntity> {
    /**
     * Builds a GameDescriptionEntity from the model's title and description only.
     */
    override fun apply(model: GameDescriptionModel) = GameDescriptionEntity(model.title, model.description)
}
