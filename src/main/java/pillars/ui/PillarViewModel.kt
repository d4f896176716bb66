/*
 * Data-binding model for one pillar card. It holds the card's display fields and fills its own
 * TopicsAdapter with one PillarTopicItem per topic when it is built. It notifies the binding
 * whenever opened is assigned.
 */
package pillars.ui

import androidx.databinding.BaseObservable
import com.obrilor.features.pillars.presentation.PillarsListener
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import pillars.PillarTopicItem
import pillars.TopicsAdapter
import pillars2.PillarTopicEntity

class PillarViewModel(val title: String,
                      val color: String,
                      val subtitle: String?,
                      val link: String?,
                      val description: String,
                      val topics: MutableList<PillarTopicEntity>,
                      opened: Boolean,
                      val callback: PillarsListener) : BaseObservable() {

    /**
     * ObservableProperty calls afterChange on every assignment, so the notification fires even
     * when the new value equals the old one.
     */
    private val openedState = object : ObservableProperty<Boolean>(opened) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // data-binding id of the opened property
            notifyPropertyChanged(1356)
        }
    }

    var opened by openedState
    val topicsAdapter = TopicsAdapter(ArrayList())
    /**
     * hasLink is false for both a null and an empty link.
     */
    val hasLink = !link.isNullOrEmpty()

    /**
     * The adapter is filled once from the topics given here, so later changes to topics are not
     * shown unless the adapter is refilled.
     */
    init {
        val topicsItems = ArrayList<PillarTopicItem>(topics.size)
        topics.forEach {
            topicsItems.add(PillarTopicItem(title, it, callback))
        }
        topicsAdapter.items.clear()
        topicsAdapter.items.addAll(topicsItems)
        topicsAdapter.notifyDataSetChanged()
    }
}
