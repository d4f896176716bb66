package com.obrilor.features.topics_of_interest.presentation

import androidx.databinding.Bindable
import app.interests.TopicOfInterest
import app.topics.pillar.TopicPillarAdapter
import app.topics.pillar.TopicPillarViewModel
import app.topics3.TopicItem
import app.topics3.TopicItemAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import minotra.FilteredLanguagesUseCase
import topics.interest.AddTopicOfInterestCompletable
import topics.interest.AddTopicOfInterestUseCase
import topics.interest.FetchTopicsOfInterestUseCase
import topics.interest.TopicsOfInterestSaveUseCase
import kotlin.properties.Delegates

/**
 * The member's topics of interest: the pillars (each opening its topics) and the recommended
 * (suggested) topics. The topics are fetched and stored first (LoadTopicsObserver), then read
 * from storage (TopicsListObserver). Ticking a topic adds it to the member's interests, unticking
 * removes it. includeInactive loads the terms for the privacy policy link.
 */
class TopicsOfInterestViewModel(
    private val loadTopicsUseCase: TopicsOfInterestSaveUseCase,
    val topicsUseCase: FetchTopicsOfInterestUseCase,
    private val addTopicUseCase: AddTopicOfInterestUseCase,
    private val removeTopicUseCase: AddTopicOfInterestCompletable,
    val includeInactive: FilteredLanguagesUseCase,
    val view: TopicsOfInterestView
) : BaseViewModel() {

    var topics: MutableList<TopicOfInterest> = mutableListOf()

    val pillarsAdapter = TopicPillarAdapter(ArrayList())
    val topicsAdapter = TopicItemAdapter(ArrayList())

    /** All recommended topics are shown (true) or only the first COLLAPSED_COUNT. */
    @get:Bindable
    var expandedState: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.recommendedTopicsExpanded)
    }

    /** The recommended topics section is shown when there are any. */
    @get:Bindable
    var isContentVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.recommendedTopicsVisible)
    }

    /** The load more / collapse link is shown when there are more recommended topics than fit collapsed. */
    @get:Bindable
    var isHeaderLinkVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.loadMoreOrCollapseLinkVisible)
    }

    init {
        setLoading(true)
        loadTopicsUseCase.execute(LoadTopicsObserver(this))
    }

    /** One pillar per pillar title, in the pillars' order; pillars open before stay open. */
    fun buildPillars() {
        val openTitles = pillarsAdapter.items.filter { it.opened }.map { it.title }.toSet()
        val pillars = topics.groupBy { it.pillarTitle }.values
            .sortedBy { it.first().pillarSortIndex }
        pillarsAdapter.items.clear()
        pillars.forEachIndexed { position, pillarTopics ->
            val title = pillarTopics.first().pillarTitle
            pillarsAdapter.items.add(
                TopicPillarViewModel(
                    title = title,
                    opened = title in openTitles,
                    topics = pillarTopics.sortedBy { it.sortIndex },
                    pillarPosition = position,
                    callback = view,
                    openPillar = PillarExpandHandler(this),
                    addOrRemoveTopic = TopicCheckHandler(this)
                )
            )
        }
    }

    /** Redraws the pillars and the recommended topics. */
    fun refreshItems() {
        pillarsAdapter.notifyDataSetChanged()
        updateVisibleTopics()
    }

    /** Fills the recommended list: all suggested topics when expanded, else the first few. */
    fun updateVisibleTopics() {
        val suggested = topics.filter { it.suggested }
        isContentVisible = suggested.isNotEmpty()
        isHeaderLinkVisible = suggested.size > COLLAPSED_COUNT
        val shown = if (expandedState) suggested else suggested.take(COLLAPSED_COUNT)
        topicsAdapter.setTopics(shown.mapIndexed { index, topic ->
            TopicItem(
                topicId = topic.topicId,
                pillarTitle = topic.pillarTitle,
                title = topic.topicName,
                initialChecked = topic.selected,
                isChecked = false,
                index = index,
                callback = view,
                addOrRemoveTopic = TopicSelectionHandler(this)
            )
        })
    }

    /** Opens the pillar with this title, or closes it when open. */
    fun selectPillar(pillarTitle: String) {
        pillarsAdapter.items.firstOrNull { it.title == pillarTitle }?.let { it.opened = !it.opened }
    }

    /** Adds the topic to the member's interests (ticked) or removes it. */
    fun updateTopicSelection(topicId: Long, isChecked: Boolean) {
        setLoading(true)
        if (isChecked) {
            addTopicUseCase.execute(topicId, EnableTopicObserver(this, topicId))
        } else {
            removeTopicUseCase.execute(topicId, DisableTopicObserver(this, topicId))
        }
    }

    /**
     * Records the saved choice; the ticked box already shows it. The lists are not rebuilt: their new
     * rows would tick again on binding and send the choice once more.
     */
    fun setTopicEnabled(topicId: Long, enabled: Boolean) {
        topics = topics.map { if (it.topicId == topicId) it.copy(selected = enabled) else it }.toMutableList()
    }

    companion object {
        /** Recommended topics shown while collapsed (no count stands in the tree: chosen). */
        private const val COLLAPSED_COUNT = 3
    }
}
