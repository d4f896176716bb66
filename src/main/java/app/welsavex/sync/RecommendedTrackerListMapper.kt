/*
 * Turns stored recommended-tracker models into entities for display, keeping the list order.
 */
package app.welsavex.sync

import com.obrilor.features.healthy_habits.data.local.models.RecommendedTrackerModel
import app.habits.entities.RecommendedTrackerEntity
import io.reactivex.rxjava3.functions.Function

internal object RecommendedTrackerListMapper :
    Function<List<RecommendedTrackerModel>, List<RecommendedTrackerEntity>> {
    /**
     * orderIndex is not copied, so the entity's position comes from the order of the list that is
     * passed in.
     */
    override fun apply(models: List<RecommendedTrackerModel>): List<RecommendedTrackerEntity> = models.map { model ->
        RecommendedTrackerEntity(
            trackerId = model.trackerId,
            title = model.title,
            description = model.description,
            imageUrl = model.imageUrl,
            overrideInteraction = model.overrideInteraction,
        )
    }
}
