/*
 * Builds a Completable that rewrites the local game description table from one server response,
 * shaped as an RxJava Function so it can be passed wherever a mapper from a response to a
 * Completable is expected.
 */
package app.rewards

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameDescriptionModel
import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.GameDescriptionResponse

/**
 * Replaces the stored game description with the one from the response, or only clears it
 * when the response is incomplete.
 */
class GameDescriptionSaver(val repository: MibeLixRepository) : io.reactivex.rxjava3.functions.Function<GameDescriptionResponse, io.reactivex.rxjava3.core.Completable> {

    /**
     * The model is built only when id, gameId, title and description are all non-null, so any one
     * missing field leaves it null and the table is emptied with nothing inserted.
     */
    override fun apply(response: GameDescriptionResponse): io.reactivex.rxjava3.core.Completable {
        val id = response.id
        var gameDescriptionModel: GameDescriptionModel? = null
        if (id != null) {
            val gameId = response.gameId
            if (gameId != null) {
                val title = response.title
                if (title != null) {
                    val description = response.description
                    if (description != null) {
                        gameDescriptionModel = GameDescriptionModel(id, gameId, title, description)
                    }
                }
            }
        }
        val gameDescriptionDao = repository.localDataSource.gameDescriptionDao
        if (gameDescriptionModel != null) {
            // andThen subscribes the insert only after deleteAll completes, so the delete cannot
            // remove the row that was just written.
            return gameDescriptionDao.deleteAll().andThen(gameDescriptionDao.insert(gameDescriptionModel))
        }
        return gameDescriptionDao.deleteAll()
    }
}
