/*
 * Turns stage responses for one challenge into stored HolisticStageModel rows. It returns the
 * stages read back from the database, converted to entities by StageListMapper. A missing name,
 * description or image URL becomes an empty string.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.local.models.HolisticStageModel
import com.obrilor.features.challenges.holistic.data.remote.models.responses.HolisticStageResponse
import holistic.entity.HolisticStageEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class StageResponseSaver(
  @JvmField val repository: HolisticOnboardingRepository,
  @JvmField val challengeId: Long
) : Function<List<HolisticStageResponse>, Single<List<HolisticStageEntity>>> {

  override fun apply(it: List<HolisticStageResponse>): Single<List<HolisticStageEntity>> {
    // Responses without an id, challenge id or score threshold are skipped
    return it.map {
      // return@map null leaves only this lambda, so a response lacking, say, scoreThreshold is
      // dropped by filterNotNull while the others are still saved.
      HolisticStageModel(
        id = it.id ?: return@map null,
        challengeId = it.challengeId ?: return@map null,
        name = it.name.orEmpty(),
        description = it.description.orEmpty(),
        imageUrl = it.imageUrl.orEmpty(),
        scoreThreshold = it.scoreThreshold ?: return@map null
      )
    }.filterNotNull().let { stages ->
      // Replaces the stored stages of the challenge, then reads them back
      return@let with(repository.localDataSource.holisticStageDao) {
        // andThen chains the steps, so the read starts only after the delete and the insert have
        // completed.
        deleteByChallengeId(challengeId)
          .andThen(insertAll(ArrayList(stages)))
          .andThen(getAllByChallengeId(challengeId).map(StageListMapper))
      }
    }
  }
}
