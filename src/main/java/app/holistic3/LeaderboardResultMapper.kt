/*
 * Converts a list of WelviNorSuggestionResponse into team suggestions through toTeamSuggestions.
 * Its body matches SuccessListMapper, and it exposes a shared instance.
 */
package app.holistic3

import app.holistic.mappers.toTeamSuggestions
import com.obrilor.features.challenges.holistic.data.remote.models.responses.team.WelviNorSuggestionResponse
import io.reactivex.rxjava3.functions.Function

class LeaderboardResultMapper : Function<Any, Any> {

  companion object {
    @JvmField
    val instance = LeaderboardResultMapper()
  }

  override fun apply(it: Any): Any {
    return toTeamSuggestions(it as List<WelviNorSuggestionResponse>)
  }
}
