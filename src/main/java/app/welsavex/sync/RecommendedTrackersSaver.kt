/*
 * Saves a recommendations response as the stored recommended trackers. Each entry becomes a model
 * tagged with its list position and with the enabled flag. The table is cleared and then the
 * models are inserted.
 */
package app.welsavex.sync

import com.obrilor.features.healthy_habits.data.local.models.RecommendedTrackerModel
import com.obrilor.features.recommendations.data.remote.models.response.GenericRecommendationResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal class RecommendedTrackersSaver(
    private val saver: BrideNexSyncRepository,
    private val enabled: Boolean
) : Function<GenericRecommendationResponse, Completable> {
    override fun apply(response: GenericRecommendationResponse): Completable {
        // The position counts every entry, including the ones that are skipped
        val trackers = response.recommendations?.foldIndexed(mutableListOf<RecommendedTrackerModel>()) { index, acc, recommendationResponse ->
            val tracker = recommendationResponse?.run {
                // An entry with no id, title or description is skipped. A missing imageUrl does
                // not cause a skip. Every tracker gets the same overrideInteraction value, taken
                // from enabled.
                RecommendedTrackerModel(
                    trackerId = id ?: return@run null,
                    title = title ?: return@run null,
                    description = description ?: return@run null,
                    imageUrl = imageUrl ?: "",
                    orderIndex = index,
                    overrideInteraction = enabled
                )
            }
            // Only models that were built are added. For example, with [A, null, C], A gets
            // orderIndex 0 and C gets orderIndex 2.
            tracker?.run(acc::add)
            acc
        }.orEmpty()

        // A null recommendations list gives an empty list, so the table is cleared and nothing is
        // inserted.
        return saver.localDataSource.recommendedTrackerDao
            .deleteAll()
            .andThen(saver.localDataSource.recommendedTrackerDao.insertAll(trackers))
    }

}
