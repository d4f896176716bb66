/*
 * Turns stored leaderboard stats models into HolisticLeaderboardStatsEntity objects for an RxJava
 * chain, copying every field across unchanged, including the rival flag.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.local.models.HolisticLeaderboardStatsModel
import challenges.holistic.model.HolisticLeaderboardStatsEntity
import io.reactivex.rxjava3.functions.Function

class LeaderboardStatsMapper : Function<Any, Any> {

  companion object {
    @JvmField
    val instance = LeaderboardStatsMapper()
  }

  override fun apply(input: Any): Any {
    // Only the List type is checked at runtime, so a wrong element type fails later, when a field
    // is read.
    val statsModels = input as List<HolisticLeaderboardStatsModel>

    // Builds one entity per model in input order, so an empty list stays empty.
    return statsModels.map { statsModel ->

      HolisticLeaderboardStatsEntity(
        id = statsModel.id,
        name = statsModel.name,
        imageUrl = statsModel.imageUrl,
        rank = statsModel.rank,
        score = statsModel.score,
        currentStageId = statsModel.currentStageId,
        isRival = statsModel.isRival
      )
    }
  }
}
