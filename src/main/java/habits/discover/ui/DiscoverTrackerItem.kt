/*
 * Holds one tracker's id, title, image URL, optional badge count and callback as an observable
 * item for bound rows.
 */
package habits.discover.ui

import androidx.databinding.BaseObservable
import com.obrilor.features.healthy_habits.presentation.discover_more.DiscoverMoreCallback

class DiscoverTrackerItem(
    val trackerId: Long,
    val trackerTitle: String,
    val trackerImageUrl: String,
    val callback: DiscoverMoreCallback,
    val badgeCount: Int?
) : BaseObservable() {
}
