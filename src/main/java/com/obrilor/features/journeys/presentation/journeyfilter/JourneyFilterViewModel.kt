package com.obrilor.features.journeys.presentation.journeyfilter

import androidx.databinding.Bindable
import app.journey.filter.JourneyFilterAdapter
import app.journey.filter.JourneyFilterItem
import app.usecase.feed.JourneyPillarsUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.journeys.domain.entities.JourneyFilterType
import com.obrilor.obrilor.BR
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import pillars2.PillarAndTopicsEntity
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * View model of the journey filter screen. On creation it loads the pillars, topics and journey
 * counts ([JourneyFilterResultCallback]); the preselected filter type or topic is marked.
 */
class JourneyFilterViewModel @AssistedInject constructor(
    @Assisted topicId: Long?,
    @Assisted filterType: JourneyFilterType?,
    private val journeyPillarsUseCase: JourneyPillarsUseCase
) : BaseViewModel() {

    /**
     * Each change notifies the binding under the given data binding id.
     */
    private fun <T> bindable(initialValue: T, fieldId: Int): ReadWriteProperty<Any?, T> =
        Delegates.observable(initialValue) { _, _, _ -> notifyPropertyChanged(fieldId) }

    val topicId: Long = topicId ?: 0L
    val filterType: JourneyFilterType = filterType ?: JourneyFilterType.NO_FILTER

    var fragment: JourneyFilterFragment? = null
    var pillarsAndTopics: List<PillarAndTopicsEntity> = emptyList()
    var displayTopicsOnly: Boolean = false

    /** Pillar headers and topic rows of the shown pillar type. */
    @get:Bindable
    val adapter = JourneyFilterAdapter(BR.data)

    @get:Bindable
    var hasMyJourneys: Boolean by bindable(false, 1257)
    @get:Bindable
    var myJourneysCount: Int by bindable(0, 1256)
    @get:Bindable
    var myJourneysSelected: Boolean by bindable(false, 1255)
    @get:Bindable
    var hasRevisitJourneys: Boolean by bindable(false, 1600)
    @get:Bindable
    var revisitJourneysCount: Int by bindable(0, 1599)
    @get:Bindable
    var revisitJourneysSelected: Boolean by bindable(false, 1598)
    @get:Bindable
    var hasFeaturedJourneys: Boolean by bindable(false, 701)
    @get:Bindable
    var featuredJourneysCount: Int by bindable(0, 700)
    @get:Bindable
    var featuredJourneysSelected: Boolean by bindable(false, 699)
    @get:Bindable
    var allJourneysCount: Int by bindable(0, 55)
    @get:Bindable
    var allJourneysSelected: Boolean by bindable(false, 54)
    @get:Bindable
    var hasMultipleTopics: Boolean by bindable(false, 1404)

    @get:Bindable
    val progressBarVisible: Boolean
        get() = isLoading

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    init {
        isLoading = true
        journeyPillarsUseCase.execute(JourneyFilterResultCallback(this))
    }

    /**
     * Lists the given pillars' topics (each pillar under its own header unless only topics are
     * shown); the preselected topic is marked and a tapped topic goes back to [fragment].
     */
    fun applyFilter(
        pillarsAndTopics: List<PillarAndTopicsEntity>,
        displayTopicsOnly: Boolean,
        fragment: JourneyFilterFragment
    ) {
        val items = ArrayList<JourneyFilterItem>()
        pillarsAndTopics.forEach { pillar ->
            if (!displayTopicsOnly) {
                items.add(JourneyFilterItem.PillarItem(pillar.displayValue, pillar.color))
            }
            pillar.topics.forEach { topic ->
                items.add(JourneyFilterItem.TopicItem(topic.id, topic.id == topicId, topic.name, items.size, fragment))
            }
        }
        adapter.setItems(items)
    }
}
