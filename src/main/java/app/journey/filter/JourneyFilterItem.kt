/*
 * Row models for the journey filter list: a pillar row with a name and color, and a topic row with
 * an id, selection state, name, position and callback.
 */
package app.journey.filter

import androidx.databinding.BaseObservable
import com.obrilor.features.journeys.presentation.journeyfilter.JourneyFilterCallback

sealed class JourneyFilterItem() : BaseObservable() {

    class PillarItem(val pillarName: String, val pillarColor: String) : JourneyFilterItem()

    class TopicItem(
        val topicId: Long,
        val isSelected: Boolean,
        val topicName: String,
        val position: Int,
        val callback: JourneyFilterCallback
    ) : JourneyFilterItem()

}
