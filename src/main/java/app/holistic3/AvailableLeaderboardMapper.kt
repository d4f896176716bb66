/*
 * Maps stored available-leaderboard models to entities one to one, resolving each raw type to a
 * HolisticLeaderboardType and copying the other fields unchanged.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.local.models.HolisticAvailableLeaderboardModel
import com.obrilor.features.challenges.holistic.enum_types.HolisticLeaderboardType
import challenges.holistic.model.HolisticAvailableLeaderboardEntity
import io.reactivex.rxjava3.functions.Function

class AvailableLeaderboardMapper : Function<Any, Any> {

  companion object {
    @JvmField
    val instance = AvailableLeaderboardMapper()
  }

  override fun apply(it: Any): Any {
    val models = it as List<HolisticAvailableLeaderboardModel>

    return models.map { model ->
      val leaderboardType = HolisticLeaderboardType.values().find {
        it.leaderboardType == model.type
      } ?: HolisticLeaderboardType.HOLISTIC_LEADERBOARD_TYPE_UNKNOWN

      // Output keeps input order; order is copied but not applied.
      HolisticAvailableLeaderboardEntity(
        id = model.id,
        challengeId = model.challengeId,
        name = model.name,
        type = leaderboardType,
        displayed = model.displayed,
        order = model.order
      )
    }
  }
}
