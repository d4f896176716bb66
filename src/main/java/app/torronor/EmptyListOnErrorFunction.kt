package app.torronor

import com.obrilor.features.challenges.global.data.local.models.TeamPlayerModel
import io.reactivex.rxjava3.functions.Function

/**
 * Turns any error into an empty player list, which makes a failure look the same as a team with no
 * players.
 */
object EmptyListOnErrorFunction : Function<Throwable, List<TeamPlayerModel>> {
    override fun apply(t: Throwable) = emptyList<TeamPlayerModel>()
}
