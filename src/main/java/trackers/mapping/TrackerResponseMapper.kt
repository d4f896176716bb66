/*
 * Maps a TrackerResponse to a TrackerListItem, copying text, status and any category or action
 * details, and returns the item wrapped in a Single. The input is cast, so anything other than a
 * TrackerResponse throws ClassCastException.
 */
package trackers.mapping

import com.obrilor.genesis.database.model.trackers.TrackerListItem
import com.obrilor.legacy_features.trackers_and_statistics.TrackerResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class TrackerResponseMapper<T : Any, R : Any> : Function<T, R> {
    companion object {
        @JvmField
        val instance = TrackerResponseMapper<Any, Any>()
    }

    override fun apply(t: T): R {
        val response = t as TrackerResponse
        return response.run {
            val listItem = TrackerListItem()
            // Prefers trackerId, then id, then 0: trackerId 5 gives 5; trackerId null and id 7
            // gives 7; both null gives 0.
            val id = if (trackerId == null) this.id ?: 0L else trackerId ?: 0L
            listItem.id = id
            listItem.title = title
            listItem.description = description
            listItem.additionalInformation = additionalInformation
            listItem.backgroundImage = backgroundImage
            listItem.trackerStatus = status
            if (thriveCategory != null) {
                listItem.categoryName = thriveCategory?.name
                listItem.categoryColor = thriveCategory?.color
                listItem.categoryOrder = thriveCategory?.orderIndex
            }
            if (action != null) {
                listItem.actionName = action?.name
                listItem.actionType = action?.actionType
                // Takes the type of the last manually entered activity; if none is marked manual,
                // activityType stays null.
                listItem.activityType = action?.actionActivities?.findLast { event -> event.manuallyEntered == true }?.activityType
            }
            Single.just(listItem)
        } as R
    }
}
