package com.obrilor.features.groups.presentation.groups_topics

import androidx.databinding.Bindable
import app.entity2.InterestTopicEntity
import app.entity2.PillarsEntity
import app.habits3.TopicsFilterAdapter
import app.habits3.TopicsFilterItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR

/**
 * The groups topic filter: "All groups" and "Uncategorized" rows with their counts, then the pillars and
 * their topics (one tab per pillar type when the settings ask for tabs). Picking a row or a topic goes
 * back to the browse screen through the fragment (ShowCountListener / TopicsFiltersCallbacks.selectTopic).
 * Topic 0 with isAllOrUncategorized set means all groups, topic 0 without it uncategorized groups.
 */
class GroupTopicsViewModel(
    groupTopicsScreenDataUseCase: GroupTopicsScreenDataUseCase,
    val resourceProvider: ResourceProvider,
    val assistedData: GroupsTopicsFiltersViewModelAssistedData
) : BaseViewModel() {

    var pillars: List<PillarsEntity> = emptyList()
    var settingsPillarType: String = ""
    var selectedTopicId: Long? = assistedData.topicId

    /** The pillars now listed (the selected tab's), kept so a new selection can tick its topic. */
    private var shownPillars: List<PillarsEntity> = emptyList()

    val topicsAdapter = TopicsFilterAdapter()

    @get:Bindable
    var allGroupsLabel: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.allGroups)
        }

    @get:Bindable
    var uncategorizedLabel: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.uncategorized)
        }

    /** The uncategorized row's text color (medium grey when it holds no groups: then it cannot be picked). */
    @get:Bindable
    var countColor: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.topicNameColorUncategorized)
        }

    /** The settings' display-tabs flag: the pillar type tabs are shown. */
    @get:Bindable
    var showCount: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.tabsVisible)
        }

    @get:Bindable
    var checkMarkAllVisible: Boolean = (assistedData.topicId ?: 0L) == 0L && assistedData.isAllOrUncategorized
        set(value) {
            field = value
            notifyPropertyChanged(BR.checkMarkAllVisible)
        }

    @get:Bindable
    var checkMarkUncatVisible: Boolean = (assistedData.topicId ?: 0L) == 0L && !assistedData.isAllOrUncategorized
        set(value) {
            field = value
            notifyPropertyChanged(BR.checkMarkUncatVisible)
        }

    init {
        isLoading = true
        groupTopicsScreenDataUseCase.execute(GroupTopicsSuccessObserver(this))
    }

    /** The type of the pillar holding the current topic, else the settings' pillar type when a pillar has it, else the first pillar's. */
    fun findSelectedPillarType(pillars: List<*>): String {
        val list = pillars.filterIsInstance<PillarsEntity>()
        val topicPillar = list.firstOrNull { pillar ->
            pillar.topics.filterIsInstance<InterestTopicEntity>().any { it.id == selectedTopicId }
        }
        return topicPillar?.type
            ?: list.firstOrNull { it.type == settingsPillarType }?.type
            ?: list.firstOrNull()?.type
            ?: ""
    }

    /** Lists each of the given pillars followed by its topics; the current topic is ticked. */
    fun filterPillars(pillars: List<PillarsEntity>) {
        shownPillars = pillars
        val items = ArrayList<TopicsFilterItem>()
        pillars.forEach { pillar ->
            items.add(TopicsFilterItem.PillarItem(pillar.name, pillar.color))
            pillar.topics.filterIsInstance<InterestTopicEntity>().sortedBy { it.orderIndex ?: 0 }.forEachIndexed { index, topic ->
                val selected = topic.id == selectedTopicId
                items.add(TopicsFilterItem.TopicItem(topic.id, selected, topic.name, index, selected, assistedData.callback))
            }
        }
        topicsAdapter.setItems(items)
    }

    /** A topic was picked: the All groups / Uncategorized ticks go, the topic is ticked. */
    fun selectTopicId(topicId: Long) {
        selectedTopicId = topicId
        checkMarkAllVisible = false
        checkMarkUncatVisible = false
        filterPillars(shownPillars)
    }

}
