/*
 * Maps stored rival stats models one to one to HolisticLeaderboardRivalStatsEntity objects,
 * copying six fields unchanged, for use as an untyped RxJava Function.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.local.models.HolisticLeaderboardRivalStatsModel
import challenges.holistic.model.HolisticLeaderboardRivalStatsEntity
import io.reactivex.rxjava3.functions.Function

class RivalStatsMapper : Function<Any, Any> {

  companion object {
    @JvmField
    val instance = RivalStatsMapper()
  }

  override fun apply(input: Any): Any {
    // An empty list gives an empty list, and a non-List input fails the cast with
    // ClassCastException.
    val statsModels = input as List<HolisticLeaderboardRivalStatsModel>

    // Keeps input order.
    return statsModels.map { statModel ->

      HolisticLeaderboardRivalStatsEntity(
        id = statModel.id,
        rank = statModel.rank,
        name = statModel.name,
        score = statModel.score,
        imageUrl = statModel.imageUrl,
        currentStageId = statModel.currentStageId
      )
    }
  }
}
