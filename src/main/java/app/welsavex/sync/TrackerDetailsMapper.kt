/*
 * Copies a stored tracker-details model field by field into the entity that callers of the details
 * load receive.
 */
package app.welsavex.sync

import com.obrilor.features.healthy_habits.data.local.models.TrackerDetailsModel
import app.habits.entities.TrackerDetailsEntity
import io.reactivex.rxjava3.functions.Function

internal object TrackerDetailsMapper : Function<TrackerDetailsModel, TrackerDetailsEntity> {
    override fun apply(model: TrackerDetailsModel) = TrackerDetailsEntity(
        id = model.id,
        trackerId = model.trackerId,
        trackerTitle = model.trackerTitle,
        trackerDescription = model.trackerDescription,
        trackerBackgroundImage = model.trackerBackgroundImage,
        trackerAdditionalInformation = model.trackerAdditionalInformation
    )
}
