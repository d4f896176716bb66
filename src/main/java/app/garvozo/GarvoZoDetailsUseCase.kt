/*
 * Loads one stored trophy case by the id in garvoZoId, maps it to a domain entity, and derives the
 * details view state: progress count, threshold, image, display percentage and background
 * drawable. garvoZoId defaults to 0 and must be set before buildUseCaseSingle runs, because its
 * value is passed to getById when the Single is built.
 */
package app.garvozo

import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.obrilor.obrilor.R
import garvozo.model.GarvoZoProgressEntity
import garvozo.repository.GarvoZoModelMapper
import garvozo.repository.GarvoZoRepository

class GarvoZoDetailsUseCase @Inject constructor(val garvoZoRepositoryContract: GarvoZoRepository) :
    SingleUseCase<GarvoZoProgressEntity>() {
    var garvoZoId: Long = 0

    /**
     * Builds the details view state for the trophy case set in garvoZoId.
     */
    override fun buildUseCaseSingle(): Single<GarvoZoProgressEntity> {
        return garvoZoRepositoryContract.localDataSource.garvoZoDao.getById(garvoZoId)
            .map(GarvoZoModelMapper)
            .map<GarvoZoProgressEntity> { garvoZoEntity ->
                val isTrophyEarned = garvoZoEntity.earned
                val max = garvoZoEntity.mainThreshold
                // Scales the progress by the threshold and truncates toward zero, for example
                // progress 0.5 with mainThreshold 10 gives 5.
                val trophyProgress = (garvoZoEntity.progress * max).toInt()
                val trophyImageUrl =
                    if (isTrophyEarned) garvoZoEntity.imageUrl else garvoZoEntity.unearnedImageUrl

                // Small positive percentages are raised to 7
                var progressPercentage = 7
                if (!isTrophyEarned) {
                    // With 5 of 10 this gives 50 and is kept; with 1 of 20 it gives 5, so the
                    // value stays at 7. A zero threshold gives NaN or infinity, which toInt turns
                    // into 0 or Int.MAX_VALUE, so the result is 0 or 100.
                    val percentage = (trophyProgress / max.toDouble() * 100).toInt()
                    if (percentage >= 100) {
                        progressPercentage = 100
                    } else if (percentage <= 0 || percentage > 7) {
                        progressPercentage = percentage
                    }
                }

                // Earned trophies and unearned ones that reached 100 percent both use the
                // completed background.
                val progressBackground = if (isTrophyEarned) {
                    R.drawable.trophy_case_details_progress_completed
                } else if (progressPercentage >= 100) {
                    R.drawable.trophy_case_details_progress_completed
                } else {
                    R.drawable.trophy_case_details_progress

                }

                GarvoZoProgressEntity(
                    garvoZoEntity.name,
                    garvoZoEntity.rewardableActionName,
                    trophyImageUrl,
                    isTrophyEarned,
                    garvoZoEntity.unitsLabel,
                    garvoZoEntity.achievedCount.toString(),
                    garvoZoEntity.lastEarnedDate,
                    progressPercentage,
                    progressBackground,
                    max.toString(),
                    trophyProgress.toString()
                )
            }

    }

}
