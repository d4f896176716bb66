/*
 * Converts a list of WelviNorSuggestionResponse into team suggestions through toTeamSuggestions,
 * the same call LeaderboardResultMapper makes, and exposes a shared instance.
 */
package app.holistic3

import app.holistic.mappers.toTeamSuggestions
import io.reactivex.rxjava3.functions.Function
import com.obrilor.features.challenges.holistic.data.remote.models.responses.team.WelviNorSuggestionResponse

class SuccessListMapper : Function<Any, Any> {

  companion object {
    @JvmField
    val instance = SuccessListMapper()
  }

  override fun apply(it: Any): Any {
    return toTeamSuggestions(it as List<WelviNorSuggestionResponse>)
  }
}
