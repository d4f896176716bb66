package com.obrilor.features.benefits.presentation.filter

import app.benefits.usecase.GetItemCountUseCase
import app.benefits.usecase.InsurancePlanListUseCase
import app.benefits.usecase.MemberCountUseCase
import app.cards2.BenefitsListAdapter
import app.chips.ChipSelectCallback
import app.resources.StringIds
import benefits.FilterSortEvent
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.eventbus.EventBus
import com.obrilor.features.benefits.presentation.filter.items.ToggledTopicData
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import pillar.topics.ChipSelection
import pillar.topics.TopicToggleProperties

/**
 * The benefits filter screen: a sort row, the "All" and "Recommended" rows and one row per pillar topic.
 * BenefitsFilterFragment starts the load (total count, then recommended count, then pillars; each observer
 * starts the next). Rows report their switches on one subject; applying posts the chosen topics and the sort
 * direction as a FilterSortEvent, which the benefits list applies, and closes the screen.
 */
class BenefitsFilterViewModel(
    val resourceManager: ResourceProvider,
    val benefitsPillarsUseCase: InsurancePlanListUseCase,
    val recommendedCountUseCase: MemberCountUseCase,
    val totalCountUseCase: GetItemCountUseCase,
    var sortDirection: String,
    val initialTopics: Array<ToggledTopicData>?
) : BaseViewModel() {

    /** The rows, in the order the fragment and the observers insert them. */
    @JvmField
    val adapter = BenefitsListAdapter()

    /** The topics chosen so far; the screen opens with the ones it was given. */
    val toggledTopics: MutableList<ToggledTopicData> = initialTopics?.toMutableList() ?: ArrayList()

    /** Shared by every topic row: the rows send their toggles here. */
    val properties = TopicToggleProperties(PublishSubject.create(), resourceManager)

    /** The sort chips: ascending (chip 0) and descending (chip 1). */
    val sortOptions: ArrayList<String> = arrayListOf(
        resourceManager.getString(StringIds.az_order),
        resourceManager.getString(StringIds.za_order)
    )

    /** The count the "All" row shows. */
    var totalCount: Int = 0

    var isChipsLoading: Boolean = false

    var chipSelectCallback: ChipSelectCallback? = null

    var filterFragment: BenefitsFilterFragment? = null

    /** The apply button is disabled while the rows load. */
    @JvmField
    val mSubmitButtonLoading = FlagProperty(false, this, 539)

    /** Hides the bottom container (the apply button). */
    @JvmField
    val contentGoneDelegate = FlagProperty(false, this, 1493)

    var submitButtonLoading: Boolean by mSubmitButtonLoading

    var contentGone: Boolean by contentGoneDelegate

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            submitButtonLoading = value
        }

    init {
        addNullableDisposable(properties.toggleSubject.subscribe(TopicToggleConsumer(this)))
    }

    /**
     * Keeps [toggledTopics] in step with the switches. A reset makes [toggledTopic] the only choice, checks only
     * its row and puts the sort row back to the current direction.
     */
    fun toggleTopic(toggledTopic: ToggledTopicData, isToggleResets: Boolean) {
        if (isToggleResets) {
            toggledTopics.clear()
            toggledTopics.add(toggledTopic)
            for (row in adapter.items) {
                when (row) {
                    is ChipSelection.TopicToggleViewModel -> row.isChecked = row.topicData.topicId == toggledTopic.topicId
                    is ChipSelection.ChipSelectionItem -> row.chipSize = if (sortDirection == "ASC") 0 else 1
                    else -> {}
                }
            }
            return
        }
        toggledTopics.removeAll { it.topicId == toggledTopic.topicId && it.topicName == toggledTopic.topicName }
        if (toggledTopic.isToggled) {
            toggledTopics.add(toggledTopic)
        }
    }

    /** Hands the chosen topics and sort direction to the benefits list and closes the filter. */
    fun applyFilters() {
        EventBus.post(FilterSortEvent(ArrayList(toggledTopics), sortDirection))
        filterFragment?.popBackStack()
    }

    class TopicToggleConsumer(private val viewModel: BenefitsFilterViewModel) : Consumer<ToggledTopicData> {
        override fun accept(topic: ToggledTopicData) {
            viewModel.toggleTopic(topic, false)
        }
    }

    class FlagProperty(initialValue: Boolean, private val owner: BenefitsFilterViewModel, private val fieldId: Int) :
        ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            owner.notifyPropertyChanged(fieldId)
        }
    }

    companion object {
        /** The order the binding reads them in: the apply button's loading flag, then the bottom container's. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            BenefitsFilterViewModel::submitButtonLoading,
            BenefitsFilterViewModel::contentGone
        )
    }
}
