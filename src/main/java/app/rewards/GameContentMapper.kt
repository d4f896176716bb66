/*
 * Converts stored game content rows one-to-one into entities carrying the same id and content, as
 * an RxJava map step.
 */
package app.rewards

import app.game.GameContentEntity
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameContentModel
import io.reactivex.rxjava3.functions.Function

object GameContentMapper : Function<List<GameContentModel>, List<GameContentEntity>> {
    override fun apply(gameContentModelList: List<GameContentModel>): List<GameContentEntity> {

        // The list is presized to the input length because exactly one entity is made per model,
        // in input order; an empty input gives an empty list.
        val gameContentList = ArrayList<GameContentEntity>(gameContentModelList.size)
        for (model in gameContentModelList) {
            gameContentList.add(GameContentEntity(id = model.id, content = model.content))
        }
        return gameContentList
    }
}
