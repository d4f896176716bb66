package pillar.topics

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import app.defaults.ThemeColors
import app.resources12.ColorResources
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.benefits.presentation.filter.BenefitsFilterFragment
import com.obrilor.features.benefits.presentation.filter.items.ToggledTopicData
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The rows of the benefits filter list (BenefitsListAdapter picks each row's layout by its type).
 * Each row is observable, because its binding registers it (updateRegistration).
 */
sealed class ChipSelection : BaseObservable() {

    /**
     * The sort row (filter_order_item, BenefitsFilterBinding): chip 0 ascending, chip 1 descending,
     * as BenefitsFilterFragment.onChipSelected reads them.
     */
    class ChipSelectionItem(
        @JvmField val fragment: BenefitsFilterFragment,
        ascending: Boolean,
        @JvmField val chips: ArrayList<String>
    ) : ChipSelection() {
        @JvmField
        val chipSizeDelegate = PillarOptionObservable(if (ascending) 0 else 1, this)

        var chipSize: Int by chipSizeDelegate

        companion object {
            @JvmField
            val delegatedProperties: Array<KProperty<*>> = arrayOf(ChipSelectionItem::chipSize)
        }
    }

    /** A pillar header row (filter_pillar_item, PillarTitleBinding). */
    class PillarHeaderItem(@JvmField val label: String?, @JvmField val selected: Boolean) : ChipSelection()

    /** The space above each pillar (filter_pillar_region_divider); binds nothing. */
    class PillarSpacerItem : ChipSelection()

    /**
     * A topic row with its switch (filter_topic_item, TopicToggleBinding). A tap flips the switch and sends the topic
     * on the shared [toggleSubject] (the binding does that); the track takes the toggle colours of the design
     * system's Toggle: the theme colour (sea_80 without one) when on, gray_60 when off.
     */
    class TopicToggleViewModel(
        @JvmField val properties: TopicToggleProperties,
        @JvmField val topicData: TopicData
    ) : ChipSelection() {

        @JvmField
        val toggleSubject: PublishSubject<ToggledTopicData> = properties.toggleSubject

        @JvmField
        val topicCountText: String = topicData.topicCount

        @JvmField
        val toggled = ToggleFlagProperty(topicData.toggleChecked, this)

        @JvmField
        val trackColor = TrackColorProperty(trackColorFor(topicData.toggleChecked), this)

        @JvmField
        val dividerHidden = CheckedFlagProperty(topicData.isLastForRegion, this)

        @JvmField
        val pillarName = TextValueProperty(topicData.pillarOptionName, this)

        var isChecked: Boolean by toggled

        var switchColor: Int by trackColor

        var isDividerHidden: Boolean by dividerHidden

        var pillarNameText: String by pillarName

        /** The binding's form of the switch state's setter. */
        fun setToggled(value: Boolean) {
            isChecked = value
        }

        /** Runs after each change of the switch state: the track follows it. */
        fun onToggleChanged() {
            switchColor = trackColorFor(isChecked)
        }

        private fun trackColorFor(checked: Boolean): Int {
            val context = properties.resources.context
            return if (checked) {
                ThemeColors.themeOverride2 ?: ContextCompat.getColor(context, ColorResources.sea_80)
            } else {
                ContextCompat.getColor(context, ColorResources.gray_60)
            }
        }

        class TrackColorProperty(initialValue: Int, private val owner: TopicToggleViewModel) : ObservableProperty<Int>(initialValue) {
            override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
                // Data-binding field id (switchesColor)
                owner.notifyPropertyChanged(1942)
            }
        }

        companion object {
            /** The order TopicToggleBinding reads them in: switch state, track colour, divider, pillar name. */
            @JvmField
            val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
                TopicToggleViewModel::isChecked,
                TopicToggleViewModel::switchColor,
                TopicToggleViewModel::isDividerHidden,
                TopicToggleViewModel::pillarNameText
            )
        }
    }
}

/**
 * What all topic rows of one filter screen share: the subject they send toggled topics on (the filter view model
 * listens to it) and the resources their track colours come from.
 */
class TopicToggleProperties(
    @JvmField val toggleSubject: PublishSubject<ToggledTopicData>,
    @JvmField val resources: ResourceProvider
)
