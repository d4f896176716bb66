package app.holistic3

import app.holistic.mappers.toTeamSuggestions
import io.reactivex.rxjava3.functions.Function

class SuccessListMapper : Function<Any?, Any?> {

  companion object {
    @JvmField
    val instance = SuccessListMapper()
  }

  override fun apply(it: Any?): Any? {
    // Same conversion as LeaderboardResultMapper; the input must be a List.
    return (it as List<Any>).toTeamSuggestions()
  }
}
