/*
 * A sealed list item model for the topics filter, which is either a pillar row or a topic row;
 * both are data binding observables.
 */
package app.habits3

import androidx.databinding.BaseObservable
import com.obrilor.features.topics.presentation.filters.TopicsFiltersCallbacks

sealed class TopicsFilterItem : BaseObservable() {
    class PillarItem(val pillarName: String, val pillarColor: String) :
        TopicsFilterItem()

    /**
     * Completed is the only mutable property; every other value is fixed at construction.
     */
    class TopicItem(
        val topicId: Long,
        var completed: Boolean,
        val topicName: String,
        val order: Int,
        val highlighted: Boolean,
        val callback: TopicsFiltersCallbacks
    ) : TopicsFilterItem()
}
