/*
 * Turns a fetched tracker response into stored details and emits them as an entity. A response
 * without an id fails the Single. Any other response replaces the stored details and is then read
 * back and mapped.
 */
package app.welsavex.sync

import com.obrilor.features.healthy_habits.data.local.models.TrackerDetailsModel
import app.habits.entities.TrackerDetailsEntity
import app.member.SingleErrors
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import app.statistics.TrackerResponse2

internal class TrackerDetailsSaver(private val repository: TrackerDetailsRepository) :
    Function<TrackerResponse2, Single<TrackerDetailsEntity>> {
    override fun apply(trackerResponse: TrackerResponse2): Single<TrackerDetailsEntity> {
        // A missing id makes the whole model null. A missing title, description, additional
        // information or background image is stored as an empty string instead.
        val model = trackerResponse.let {
            TrackerDetailsModel(
                id = it.id ?: return@let null,
                trackerId = it.id,
                trackerTitle = it.title ?: "",
                trackerDescription = it.description ?: "",
                trackerAdditionalInformation = it.additionalInformation ?: "",
                trackerBackgroundImage = it.backgroundImage ?: "",
            )
        }
        return if (model == null) {
            // The error is returned before any delete, so the stored details stay unchanged when
            // the response is invalid.
            SingleErrors.singleError("Invalid Tracker Response", "error(...)")
        } else {
            // Replace the stored details with the fetched ones, then read them back
            repository.localDataSource.trackerDetailsDao.run {
                // Each step waits for the previous one. getDetails runs only after the insert
                // completes, so it reads the row that was just written.
                deleteAll().andThen(insert(model)).andThen(getDetails()).map(TrackerDetailsMapper)
            }
        }
    }
}
