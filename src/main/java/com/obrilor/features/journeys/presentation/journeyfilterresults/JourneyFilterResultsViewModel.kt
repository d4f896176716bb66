/*
 * Loads the journeys that match one topic and filter type, turns them into list rows, and routes
 * navigation when a journey is opened. The init block calls loadJourneys, which hands filterType
 * and topicId to the filter use case and passes its single result to FilterResultsObserver. That
 * observer rebuilds items through addItem, hands them to the adapter and sets showJourneys.
 * progressBarVisible, topicName and showJourneys are observable delegates that raise a
 * data-binding change on every assignment. AddHabitObserver and JourneyStepObserver navigate
 * through fragment and look journeys up in filteredJourneys, so they rely on a finished load and
 * an attached fragment.
 */
package com.obrilor.features.journeys.presentation.journeyfilterresults

import com.google.android.play.core.ktx.a_2
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.core.navigation.screens.JourneyAddHabitScreen
import com.obrilor.core.navigation.screens.JourneyStepScreen
import com.obrilor.features.journeys.domain.entities.JourneyFilterType
import app.util2.DateUtils
import app.adapters.ItemAdapter
import journeys.JourneyIntroductionItem
import app.journey.step.JourneyStepItemViewModel
import app.journey.model.JourneyEntity
import app.journey.model.JourneyFilteredResultsEntity
import app.journey.model.JourneyProgressEntity
import app.journey.model.JourneyStepEntity
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import app.usecase.feed.FilteredJourneysUseCase
import app.usecase.feed.JourneyDetailUseCase
import app.usecase.feed.JourneyLocalizedUseCase
import app.resources.StringIds
import app.resources.StringResourceIds
import core.viewmodel.TrackedErrorHandler
import java.net.HttpURLConnection
import java.util.Date
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * topicId and filterType are vars and loadJourneys reads them on each call, so setting them and
 * calling loadJourneys again reloads with the new filter.
 */
class JourneyFilterResultsViewModel(
    private val loadJourneysForFilterUseCase: FilteredJourneysUseCase,
    @JvmField val fetchJourneyProgressUseCase: JourneyDetailUseCase,
    private val fetchJourneyStepWithContent: JourneyLocalizedUseCase,
    var topicId: Long,
    var filterType: JourneyFilterType,
    private val resourceManager: ResourceProvider
) : TrackedErrorHandler() {

    /**
     * Each assignment to progressBarVisible runs afterChange, even when the value is unchanged.
     */
    private val progressBarVisibleObserver = ProgressBarVisibleObserver()
    var progressBarVisible: Boolean by progressBarVisibleObserver

    private val topicNameObserver = object : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            // data binding id of topicName
            notifyPropertyChanged(2020)
        }
    }
    var topicName: String by topicNameObserver

    /**
     * The adapter is created on first access, at the latest when the first successful result
     * clears it.
     */
    val adapter: ItemAdapter by lazy {
        ItemAdapter()
    }

    private val showJourneysObserver = ShowJourneysObserver()
    var showJourneys by showJourneysObserver

    private val deferredTaskHelper = a_2()
    /**
     * Holds the member journeys from the latest successful load and stays empty until then; the
     * FEATURED_JOURNEYS, ALL_JOURNEYS and JOURNEYS_BY_TOPIC branches and AddHabitObserver read it.
     */
    @JvmField var filteredJourneys: List<MemberJourneyAndJourneyStepsEntity> = emptyList()
    /**
     * Rows are collected here during onSuccess and cleared at its start, so repeated loads do not
     * accumulate rows.
     */
    private val items = mutableListOf<Any>()
    var fragment: JourneyFilterResultsFragment? = null

    init {
        loadJourneys()
    }

    /**
     * The filter and topic are copied onto the shared use case just before execute, so each call
     * uses the current values.
     */
    fun loadJourneys() {
        progressBarVisible = true
        loadJourneysForFilterUseCase.filterType = filterType
        loadJourneysForFilterUseCase.topicId = topicId
        loadJourneysForFilterUseCase.execute(FilterResultsObserver())
    }

    /**
     * Returns null for anything that is neither a member journey nor a plain journey.
     */
    private fun getItemSubtitle(item: Any?): String? {
        return when (item) {
            is MemberJourneyAndJourneyStepsEntity -> {
                val totalDays = item.totalDays
                val seenDates = HashSet<Date?>()
                val list = ArrayList<JourneyStepEntity>()
                // Keeps only the first step for each completedDate, with all null dates counting
                // as one date, before skipped steps are removed. For dates D1, D1, D2, null, null,
                // three steps remain; if the D2 step is "Skipped", completedSteps is 2. A skipped
                // first step on a date hides a later non-skipped step on that date.
                for (step in item.journeyStepEntities) {
                    if (seenDates.add(step.completedDate)) {
                        list.add(step)
                    }
                }
                val completedSteps = list.filter { it.status != "Skipped" }.count()
                // The test passes when the status text occurs within "Completed". The subtitle
                // then shows completedDate as MM/dd/yy for US English and dd/MM/yy otherwise, with
                // an empty date when formatting yields null.
                if ("Completed".contains(item.status.toString())) {
                    val dueDate = item.completedDate
                    val lastCompletedDate = if (LocaleUtil.isEnglishUs())
                        DateUtils.formatWithSystemLocale("MM/dd/yy", dueDate) ?: ""
                    else
                        DateUtils.formatWithSystemLocale("dd/MM/yy", dueDate) ?: ""
                    resourceManager.getFormattedString(StringIds.action_modal_last_completed, lastCompletedDate)
                } else {
                    // totalDays chooses the plural form, and completedSteps and totalDays fill the
                    // text, e.g. 2 and 7.
                    resourceManager.getFormattedPluralString(
                        StringResourceIds.journey_member_days_of_completed_pluralized,
                        totalDays,
                        completedSteps,
                        totalDays
                    )
                }
            }

            is JourneyEntity -> {
                // journeyTotalDays is both the plural quantity and the only argument.
                val days = item.journeyTotalDays
                resourceManager.getFormattedPluralString(
                    StringResourceIds.journey_number_of_days_pluralized,
                    days,
                    days
                )
            }

            else -> null
        }
    }

    /**
     * Retired plain journeys are skipped. Member journeys become rows only while fragment is set,
     * so results arriving before the fragment is attached drop them without notice. Any other type
     * is ignored.
     */
    private fun addItem(item: Any?) {
        when (item) {
            is JourneyEntity -> {
                if (!item.retired) {
                    items.add(
                        JourneyIntroductionItem(
                            journey = item,
                            subtitle = getItemSubtitle(item),
                            deferredTaskHelper = deferredTaskHelper,
                            fragment = fragment
                        )
                    )
                }
            }

            is MemberJourneyAndJourneyStepsEntity -> {
                fragment?.let {
                    items.add(
                        JourneyStepItemViewModel(
                            item = item,
                            subtitle = getItemSubtitle(item),
                            deferredTaskHelper = deferredTaskHelper,
                            fragment = it
                        )
                    )
                }
            }
        }
    }

    /*** Observers ***/

    private inner class ProgressBarVisibleObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // data binding id of progressBarVisible
            notifyPropertyChanged(1479)
        }
    }

    private inner class ShowJourneysObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // data binding id of showJourneys
            notifyPropertyChanged(1781)
        }
    }

    private inner class FilterResultsObserver :
        BaseSingleObserver<JourneyFilteredResultsEntity>() {
        /**
         * Hides the progress bar, records the member journeys, and starts from empty rows before
         * the filter-specific branch fills them.
         */
        override fun onSuccess(filteredResults: JourneyFilteredResultsEntity) {
            progressBarVisible = false
            filteredJourneys = filteredResults.memberJourneys
            adapter.clear()
            items.clear()
            // filterType is read when the result arrives, not when the request was made.
            when (filterType) {
                JourneyFilterType.MY_JOURNEYS -> {
                    topicName = resourceManager.getString(StringIds.my_journeys)
                    // MY_JOURNEYS and REVISIT_A_JOURNEY both list every member journey in the
                    // order received and differ only in the title.
                    filteredResults.memberJourneys.forEach { addItem(it) }
                }

                JourneyFilterType.REVISIT_A_JOURNEY -> {
                    topicName = resourceManager.getString(StringIds.revisit_a_journey)
                    filteredResults.memberJourneys.forEach { addItem(it) }
                }

                JourneyFilterType.FEATURED_JOURNEYS -> {
                    topicName = resourceManager.getString(StringIds.featured_journeys)
                    // Keeps the order of customJourneys, but a journey the member already has is
                    // replaced by the first member journey with the same journeyId. The retired
                    // check applies only to the plain journey.
                    filteredResults.customJourneys.forEach {
                        val memberJourney = filteredJourneys.firstOrNull { journey ->
                            journey.journeyId == it.journeyId
                        }
                        if (memberJourney != null) {
                            addItem(memberJourney)
                        } else {
                            addItem(it)
                        }
                    }
                }

                JourneyFilterType.ALL_JOURNEYS -> {
                    topicName = resourceManager.getString(StringIds.all_journeys)
                    // Lists member journeys first, alphabetically, and then each topic's journeys
                    // alphabetically, leaving out any the member already has. A non-member journey
                    // found in two topics appears twice, while a member journey appears once at
                    // the top.
                    filteredResults.memberJourneys.sortedWith(JourneyTitleComparator())
                        .forEach { addItem(it) }
                    filteredResults.journeyByTopics.forEach { topic ->
                        topic.journeys.sortedWith(ItemTitleComparator())
                            .forEach { item ->
                                if (filteredJourneys.none { it.journeyId == item.journeyId }) {
                                    addItem(item)
                                }
                            }
                    }
                }

                JourneyFilterType.JOURNEYS_BY_TOPIC -> {
                    // Only the first topic is used. An empty journeyByTopics lists nothing and
                    // clears the title.
                    val filteredTopic = filteredResults.journeyByTopics.firstOrNull()
                    topicName = filteredTopic?.pillarTopicName ?: ""
                    // Only this topic's journeys are listed, ordered by sortIndex, with member
                    // versions swapped in by journeyId.
                    filteredTopic?.journeys?.sortedWith(JourneyStepOrderComparator())?.forEach { item ->
                        val memberJourney = filteredJourneys.firstOrNull {
                            it.journeyId == item.journeyId
                        }
                        if (memberJourney != null) {
                            addItem(memberJourney)
                        } else {
                            addItem(item)
                        }
                    }
                }

                // Without a filter nothing is listed.
                JourneyFilterType.NO_FILTER -> {}
            }
            // showJourneys becomes true even when no rows were built.
            adapter.clear()
            adapter.updateItems(items)
            showJourneys = true
        }

        /**
         * After the base error handling only the progress bar is hidden, so rows and showJourneys
         * from an earlier success stay as they were.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            progressBarVisible = false
        }
    }

    /**
     * With a key habit, opens the add-habit screen using the progress data. Otherwise the journey
     * must be found in filteredJourneys, or nothing happens. A completed journey opens its
     * overview, and an unfinished one fetches its current step first.
     */
    inner class AddHabitObserver(
        private val journeyId: Long,
        private val journeyTitle: String
    ) : BaseSingleObserver<JourneyProgressEntity>() {

        override fun onSuccess(journeyProgress: JourneyProgressEntity) {
            if (journeyProgress.hasKeyHabit) {
                fragment?.navigateToRoute(
                    JourneyAddHabitScreen(
                        journeyTitle,
                        journeyId,
                        journeyProgress.id,
                        journeyProgress.title,
                        journeyProgress.description,
                        journeyProgress.backgroundImage
                    )
                )
            } else {
                val journey = filteredJourneys.firstOrNull {
                    it.journeyId == journeyId
                } ?: return
                // This branch passes on the member journey's own title, not the journeyTitle given
                // to the constructor.
                val title = journey.journeyTitle
                if (journey.completedDate != null) {
                    fragment?.navigateToJourneyOverview(
                        journeyId = journeyId,
                        journeyTitle = title
                    )
                } else {
                    // The id is set on the shared use case before execute so that the fetch
                    // targets this journey.
                    fetchJourneyStepWithContent.journeyId = journeyId
                    fetchJourneyStepWithContent.execute(
                        JourneyStepObserver(journeyId, title)
                    )
                }
            }
        }
    }

    /**
     * Opens the step screen only when the fetched step reports HTTP 200. Any other code, or an
     * error after the base handling, falls back to the journey overview, so the user is always
     * sent somewhere.
     */
    inner class JourneyStepObserver(
        private val journeyId: Long,
        private val stepTitle: String
    ) : BaseSingleObserver<JourneyStepEntity>() {

        override fun onSuccess(journeyStepWithResponse: JourneyStepEntity) {
            if (journeyStepWithResponse.optionalStatusCode == HttpURLConnection.HTTP_OK) {
                fragment?.navigateToRoute(
                    JourneyStepScreen(stepTitle, journeyId)
                )
            } else {
                fragment?.navigateToJourneyOverview(
                    journeyId = journeyId,
                    journeyTitle = stepTitle
                )
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            fragment?.navigateToJourneyOverview(
                journeyId = journeyId,
                journeyTitle = stepTitle
            )
        }
    }
}
