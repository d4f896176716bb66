package com.obrilor.features.topics.presentation.filters

import app.habits3.TopicsFilterAdapter
import app.habits3.TopicsFilterItem
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import pillars2.PillarAndTopicsEntity
import torvirel.FetchPillarsScreenDataUseCase

/**
 * The topic filter: the pillars and their topics (one tab per pillar type when the settings ask
 * for tabs), the current topic ticked. Picking a topic is the fragment's selectTopic; topic 0 is
 * "recommended for you", listed first in topics mode.
 */
class TopicFiltersViewModel(
    fetchPillarsScreenDataUseCase: FetchPillarsScreenDataUseCase,
    val topicId: Long?,
    val isFromTopicsCarousel: Boolean,
    val isTopicsMode: Boolean,
    val resourceManager: ResourceProvider,
    val callbacks: TopicsFiltersCallbacks
) : BaseViewModel() {

    var pillars: List<PillarAndTopicsEntity> = emptyList()
    var pillarSettingsId: Long = 0L
    var showTabs = false
    var selectAllTopics = false
    /** The filter header and the two panel labels (TopicsFilterBinding); nothing in the tree sets it. */
    var panelVisible = false

    val adapter = TopicsFilterAdapter()

    /** The loading flag; the layout's binding (TopicsFilterBinding) watches field 1479 for it. */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(1479)
        }

    init {
        isLoading = true
        fetchPillarsScreenDataUseCase.execute(TopicFiltersResultSubscriber(this))
    }

    /** The type of the pillar holding the current topic, else the first pillar's type. */
    fun getPillarName(pillars: List<PillarAndTopicsEntity>): String =
        (pillars.firstOrNull { pillar -> pillar.topics.any { it.id == topicId } } ?: pillars.firstOrNull())?.type ?: ""

    /** Lists each pillar followed by its topics; in topics mode "recommended for you" comes first. */
    fun showPillars(pillars: List<PillarAndTopicsEntity>) {
        val items = ArrayList<TopicsFilterItem>()
        if (isTopicsMode) {
            items.add(
                TopicsFilterItem.TopicItem(0L, topicId == 0L, resourceManager.getString(StringIds.recommended_for_you), 0, topicId == 0L, callbacks)
            )
        }
        pillars.forEach { pillar ->
            items.add(TopicsFilterItem.PillarItem(pillar.displayValue, pillar.color))
            pillar.topics.sortedBy { it.sortIndex }.forEachIndexed { index, topic ->
                items.add(TopicsFilterItem.TopicItem(topic.id, topic.id == topicId, topic.name, index, topic.id == topicId, callbacks))
            }
        }
        adapter.setItems(items)
    }

    fun selectTab(position: Int) {
        selectPillar(position)
    }

    /** Shows the pillars of the tab's type (tabs are the distinct pillar types, in order). */
    fun selectPillar(position: Int) {
        val type = pillars.distinctBy { it.type }.getOrNull(position)?.type ?: return
        val selected = pillars.filter { it.type == type }
        showPillars(selected)
        callbacks.onPillarsChanged(type, ArrayList(selected))
    }
}
