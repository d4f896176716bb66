/*
 * Wraps a single coaching item in its own new CoachingAdapter, added once at construction.
 */
package app.cardmodel

import androidx.databinding.BaseObservable
import coaching2.CoachingAdapter
import coaching2.CoachingItem

class CardItemViewModel(item: CoachingItem) : BaseObservable() {
    val items: CoachingAdapter = CoachingAdapter()

    init {
        items.addItem(item)
    }
}
