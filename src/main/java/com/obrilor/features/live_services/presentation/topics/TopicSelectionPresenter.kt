/*
 * Builds and drives the topic selection list. On construction it computes the grid spacing and
 * starts the coaching engagement fetch and the all-topics fetch. When a topic list arrives, it
 * rebuilds the adapter rows and then tries to select a pending deep-linked topic. The onsite
 * action fetches and loads the "Onsite" topic, then navigates to it through the fragment. Progress
 * and content visibility are bindable flags switched around each load, and the nullable fragment
 * is read at the moment rows and observers run.
 */
package com.obrilor.features.live_services.presentation.topics

import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.uiutilities.recyclerview.layoutmanager.VariableSpanGridLayoutManager
import core.config.FeatureFlags
import app.engagement.EngagementCompletableUseCase
import app.engagement.EngagementInfoUseCase
import app.engagement.EngagementSingleUseCase
import java.util.HashMap
import kotlin.properties.Delegates
import topicactions.TopicActionCallback
import app.appointment.model.EngagementInfoEntity
import app.appointment.model.SalesForceAccountEntity
import app.appointment.model.TopicEntity
import app.appointment.model.TopicItemDataEntity
import app.appointment.model.hasItems
import com.obrilor.obrilor.R
import app.theme.ThemeSettings
import topics.TopicRow
import topics.TopicSpacingDecoration
import topics.usecase.TopicsCompletableUseCase
import topics.usecase.TopicsListUseCase
import topics.usecase.TopicsObservableUseCase
import topics.usecase.TopicsStringUseCase
import core.viewmodel.TrackedErrorHandler

class TopicSelectionPresenter(
    fetchAllTopicsUseCase: TopicsCompletableUseCase,
    private val fetchTopicByInternalNameUseCase: TopicsStringUseCase,
    val loadEngagementStatusUseCase: EngagementInfoUseCase,
    fetchCoachingEngagementStatusUseCase: EngagementCompletableUseCase,
    val fetchSalesForceAccountStatusUseCase: EngagementSingleUseCase,
    private val loadTopicByInternalNameUseCase: TopicsObservableUseCase,
    val loadTopicsUseCase: TopicsListUseCase,
    private val resourceManager: ResourceProvider,
    private val themeColorsManager: ThemeSettings,
    private val topicSelectionAssistedData: TopicSelectionAssistedData,
) : TrackedErrorHandler() {

    /**
     * Feature flags are read once when the presenter is built, so later flag changes do not alter
     * the rows that showTopics adds.
     */
    val isCoachingEnabled = FeatureFlags.isCoachingEnabled
    val isPhoneEnabled = FeatureFlags.isPhoneEnabled
    var layoutManager: VariableSpanGridLayoutManager? = null
    /**
     * Rows copy this value when they are built, so a null here gives them null. While it is null,
     * onsite navigation and deep-link selection also do nothing.
     */
    var fragment: TopicSelectionFragment? = null
    val onsiteAction = OnsiteAction()
    val itemAdapter =
        TopicSelectionAdapter(467)

    /**
     * The observable delegate calls notifyPropertyChanged on every assignment, even when the value
     * has not changed.
     */
    @get:Bindable
    var progressBarVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1479)
    }

    @get:Bindable
    var contentVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(403)
    }

    var coachingEngagement: EngagementInfoEntity? = null
    var topicGroups: SalesForceAccountEntity? = null

    inner class OnsiteAction : TopicActionCallback {
        override fun onClick() {
            // Shows progress and hides content until the onsite fetch completes or fails; both
            // callbacks switch them back.
            progressBarVisible = true
            contentVisible = false
            fetchTopicByInternalNameUseCase.execute(
                "Onsite",
                OnsiteTopicSubscriber()
            )
        }

        inner class OnsiteTopicSubscriber : BaseViewModel.BaseCompletableObserver() {
            override fun onComplete() {
                // After the fetch completes, the stored "Onsite" topic is loaded and delivered to
                // TopicSelectedObserver. Visibility is restored right away, not after that load
                // returns.
                loadTopicByInternalNameUseCase.execute(
                    TopicSelectedObserver(),
                    "Onsite"
                )
                progressBarVisible = false
                contentVisible = true
            }

            /**
             * The error goes to the base observer first, then the content is shown again so the
             * screen does not stay on the progress bar.
             */
            override fun onError(e: Throwable) {
                super.onError(e)
                progressBarVisible = false
                contentVisible = true
            }
        }
    }

    /**
     * Assigned in init from the two spacing dimensions, before either fetch is started.
     */
    val gridSpacing: TopicSpacingDecoration

    init {
        val context = resourceManager.context
        val horizontalPadding =
            context.resources.getDimensionPixelSize(R.dimen.topic_grid_item_horizontal_spacing)
        val verticalPadding =
            context.resources.getDimensionPixelSize(R.dimen.topic_grid_item_vertical_spacing)
        gridSpacing = TopicSpacingDecoration(horizontalPadding, verticalPadding)

        // Both fetches start from the constructor with callbacks that receive this presenter, and
        // the engagement fetch is started first.
        fetchCoachingEngagementStatusUseCase.execute(TopicCompletableCallback(this))
        fetchAllTopicsUseCase.execute(TopicListCompletableCallback(this))
    }

    fun showTopics(topicList: List<TopicEntity>) {
        with(itemAdapter) {
            // Rebuilds from scratch: the adapter is cleared and the intro text row is always added
            // first, even for an empty topic list.
            clear()
            addItem(
                TopicRow.TextRow(
                    resourceManager.getString(R.string.connect_with_a_coach_title),
                    resourceManager.getString(R.string.its_easy_coaching_message)
                )
            )
            // When both flags are on, the phone row comes before the onsite action row. With
            // neither flag on, no contact rows or header are added.
            when {
                isCoachingEnabled && isPhoneEnabled -> {
                    addItem(TopicRow.PhoneRow(fragment = fragment))
                    addItem(TopicRow.ActionRow(onsiteAction))
                    addItem(
                        TopicRow.HeaderRow(
                            header = resourceManager.getString(R.string.talk_on_the_phone),
                            description =
                                resourceManager.getString(R.string.talk_on_the_phone_description)
                        )
                    )
                }

                isCoachingEnabled -> {
                    addItem(TopicRow.ActionRow(onsiteAction))
                    addItem(
                        TopicRow.HeaderRow(
                            header = resourceManager.getString(R.string.talk_on_the_phone),
                            description = resourceManager.getString(
                                R.string.talk_on_the_phone_description
                            )
                        )
                    )
                }

                isPhoneEnabled -> {
                    addItem(TopicRow.PhoneRow(fragment = fragment))
                    addItem(
                        TopicRow.HeaderRow(
                            header = resourceManager.getString(R.string.talk_on_the_phone),
                            description = resourceManager.getString(
                                R.string.talk_on_the_phone_description
                            )
                        )
                    )
                }
            }
            // An empty list leaves only the intro and contact rows.
            if (topicList.isNotEmpty()) {
                // The "Other" topic is passed to every topic item and shown separately at the end,
                // never inside a category.
                val other = topicList.firstOrNull {
                    it.internalName == "Other"
                }
                // Categorized topics without children, followed by the children of grouped topics
                val mergedList = topicList
                    .filter {
                        it.internalName != "Other" &&
                            !it.hasItems() &&
                            !it.category.isNullOrEmpty()
                    }
                    .toMutableList()
                    .apply {
                        addAll(topicList
                            .filter {
                                it.internalName != "Other" &&
                                    it.hasItems()
                            }
                            .flatMap {
                                it.childTopics ?: emptyList()
                            })
                    }

                // mutableMapOf keeps insertion order, so sections appear in the order in which
                // each category is first met in mergedList.
                val categories = mutableMapOf<String?, MutableList<TopicEntity>>()

                mergedList.forEach { topic ->
                    val category = topic.category
                    categories.getOrPut(category) { mutableListOf<TopicEntity>() }.add(topic)
                }

                // Within a category, sortOrder ascends with nulls last, and ties fall back to
                // title descending. For example, 2/"A", null/"B", 1/"C" and 1/"D" become D, C, A,
                // B.
                val sortedCategories = categories.mapValues { (_, topics) ->
                    topics.sortedWith(
                        compareBy<TopicEntity, Int?>(nullsLast(naturalOrder<Int>())) { it.sortOrder }
                            .then(compareByDescending<TopicEntity> { it.title })
                    ).map {
                        TopicRow.TopicItem(
                            topicItemData = TopicItemDataEntity(it, other),
                            callback = TopicClickedHandler(this@TopicSelectionPresenter)
                        )
                    }
                }

                sortedCategories.forEach { entry ->
                    val category = entry.key
                    var sectionName = ""
                    var sectionDescription = ""
                    var sectionContentDescription = ""
                    // Only the two known categories get a title and description. Any other key,
                    // null included, still gets a section row whose three strings stay empty.
                    when (category) {
                        "CaringForYourHealth" -> {
                            sectionName = resourceManager.getString(
                                R.string.caring_for_your_health
                            )
                            sectionDescription =
                                resourceManager.getString(R.string.caring_for_your_health_description)
                            sectionContentDescription = "caring_for_your_health_section_title"
                        }

                        "LivingWell" -> {
                            sectionName =
                                resourceManager.getString(R.string.living_well)
                            sectionDescription = resourceManager.getString(
                                R.string.living_well_description
                            )
                            sectionContentDescription = "living_well_section_title"
                        }
                    }
                    addItem(
                        TopicRow.AccessibleRow(
                            sectionName,
                            sectionDescription,
                            sectionContentDescription
                        )
                    )
                    // The sorted items are appended directly to the adapter's items list, not
                    // through addItem.
                    items.addAll(entry.value)
                }

                // The "Other" row is added last, after all category sections.
                topicList.firstOrNull {
                    it.internalName == "Other"
                }?.let { other ->
                    addItem(
                        TopicRow.OtherTopic(
                            hexColor = String.format(
                                "#%06X",
                                0xFFFFFF and themeColorsManager.textLinkColor
                            ),
                            fragment = fragment,
                            otherTopic = other
                        )
                    )
                }
            }
        }
        // Visibility switches only after all rows have been added.
        progressBarVisible = false
        contentVisible = true
    }

    // Searches the topic tree for the deep-linked topic and selects it
    fun findAndSelectTopic(topics: List<TopicEntity>?) {
        val deepLinkTopic = topicSelectionAssistedData.deepLinkTopic
        // Nothing happens when no deep link is pending or when topics is null.
        if (deepLinkTopic != null) {
            topics?.forEach { entity ->
                if (entity.internalName?.let { deepLinkTopic.contains(it) } == true) {
                    fragment?.onTopicSelected(entity)
                    // Clearing the pending value uses up the deep link even when fragment is null,
                    // and tells the enclosing recursive calls to stop.
                    topicSelectionAssistedData.deepLinkTopic = null
                    return
                } else if (entity.hasItems()) {
                    findAndSelectTopic(entity.childTopics)
                    // After a child search, a null pending value means a match was found below, so
                    // this level returns too; otherwise the loop moves on to the next sibling.
                    if (topicSelectionAssistedData.deepLinkTopic == null) return
                }
            }
        }
    }

    internal inner class EntitySuccessObserver :
        BaseViewModel.BaseSingleObserver<EngagementInfoEntity>() {

        override fun onSuccess(entity: EngagementInfoEntity) {
            // Stores the engagement for later reads; nothing here notifies the view.
            coachingEngagement = entity
        }
    }

    internal inner class TopicSelectedObserver :
        BaseViewModel.BaseSingleObserver<TopicEntity>() {

        override fun onSuccess(topic: TopicEntity) {
            // Event tracking and navigation both happen only when a fragment is attached.
            fragment?.apply {
                trackEvent(
                    action = "coaching topic selected",
                    attributes = HashMap<String, Any>().apply {
                        put("topic_selected_from", "onsite visit")
                    }
                )
                navigateToTopic(topic = topic)
            }
        }
    }

    internal inner class TopicListObserver :
        BaseViewModel.BaseSingleObserver<List<TopicEntity>>() {

        override fun onSuccess(topics: List<TopicEntity>) {
            // Rows are built before the deep-link search, so the list is already in place when a
            // topic is selected.
            showTopics(topicList = topics)
            findAndSelectTopic(topics = topics)
        }
    }

}
