package app.rewards

import app.game.GameDescription
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameDescriptionModel
import io.reactivex.rxjava3.functions.Function

object GameDescriptionMapper : Function<GameDescriptionModel, GameDescription> {
    /**
     * Builds a GameDescription from the model's title and description only.
     */
    override fun apply(model: GameDescriptionModel) = GameDescription(model.title, model.description)
}
