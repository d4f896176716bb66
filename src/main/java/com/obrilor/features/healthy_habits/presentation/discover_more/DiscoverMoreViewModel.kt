/*
 * Loads the trackers shown on the discover-more screen and publishes them through an adapter and
 * bindable loading and empty-state values. Creation starts the recommended path: the update use
 * case runs, and on completion the recommended habits load. If the update fails, pillars and
 * topics are fetched, a topic is picked by the assisted topic id, and that topic's habits load.
 * The topic observers reuse TopicFetchCallback and loadTopicTrackers, and selectedTopic is the
 * state they share with this class.
 */
package com.obrilor.features.healthy_habits.presentation.discover_more

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.topics.presentation.main.bundle_data.PillarTopicData
import app.habits.entities.RecommendedTrackerEntity
import app.model2.TopicBrideNexParamsEntity
import app.sorting.LoadHabitsUseCase
import app.sorting.LoadTopicHabitsUseCase
import app.sorting.UpdateTrackerStatusUseCase
import com.obrilor.android.corekit.utils.ResourceProvider
import habits.params.RecommendedNorriDexEntity as RecommendedNorriDex
import torvirel.FetchPillarsAndTopicsUseCase
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import pillars2.PillarAndTopicsEntity
import com.obrilor.obrilor.R
import habits.discover.ui.DiscoverTrackerItem
import habits.discover.ui.TopicHabitAdapter

class DiscoverMoreViewModel(
    val recommendedTrackersUseCase: UpdateTrackerStatusUseCase,
    private val loadHabitsUseCase: LoadHabitsUseCase,
    private val loadTopicHabitsUseCase: LoadTopicHabitsUseCase,
    private val fetchPillarsAndTopicsUseCase: FetchPillarsAndTopicsUseCase,
    val resourceProvider: ResourceProvider,
    val assistedData: DiscoverMoreAssistedData
) : BaseViewModel() {

    /** The list's adapter; its items are replaced as a whole on each load. */
    val topicHabitAdapter = TopicHabitAdapter()

    /** The last recommended trackers loaded (RecommendedTrackersObserver replaces them). */
    val recommendedTrackers = ArrayList<RecommendedTrackerEntity>()

    /** The list header: the selected topic's name, or "recommended for you". */
    @get:androidx.databinding.Bindable
    var topicTitle: String = ""

    /**
     * Every assignment notifies binding, even when the value does not change, because
     * ObservableProperty calls afterChange on each set.
     */
    private var showEmptyStateDelegate = LoadingProperty()
    var showEmptyState: Boolean by showEmptyStateDelegate

    private var emptyStateTextDelegate = TextProperty()
    var emptyStateText: String by emptyStateTextDelegate

    /**
     * Set by PillarTopicsCallback and TopicFilterObserver; loadTopicTrackers and
     * RefreshTrackersObserver read it to choose which load runs.
     */
    var selectedTopic: PillarTopicData? = null

    init {
        // Nothing else starts the first load: the screen opens on the recommended trackers, the
        // same path the topic observers take for topic id 0 (on error, the argument topic).
        isLoading = true
        recommendedTrackersUseCase.execute(TopicFetchCallback(), RecommendedNorriDex(10, true))
    }

    fun loadTopicTrackers() {
        // With no selected topic nothing loads, and isLoading keeps its current value.
        val topic = selectedTopic ?: return
        // 12 per page, as the topics screen loads a topic's habits.
        loadTopicHabitsUseCase.execute(HabitsLoadCallback(), TopicBrideNexParamsEntity(topic.pillarId, topic.id, 12))
    }

    /**
     * Turns a loaded habit list into adapter items; every topic load uses this observer.
     */
    private inner class HabitsLoadCallback : BaseSingleObserver<List<RecommendedTrackerEntity>>() {
        override fun onSuccess(habitsList: List<RecommendedTrackerEntity>) = with(habitsList) {
            showEmptyState = isEmpty()
            // The text is assigned on every success, whether or not the list is empty.
            emptyStateText = resourceProvider.getString(R.string.all_available_habits_have_been_added)
            map {
                // Each item holds the assisted callback, which is the fragment. For example, three
                // habits give three items and set showEmptyState to false, while an empty list
                // clears the adapter and sets it to true.
                DiscoverTrackerItem(
                    it.trackerId,
                    it.title,
                    it.imageUrl,
                    assistedData.callback,
                    -1
                )
            }.run {
                // Clearing before adding drops the previous topic's rows; notifyDataSetChanged
                // then redraws the whole list.
                topicHabitAdapter.items.clear()
                topicHabitAdapter.items.addAll(this)
                topicHabitAdapter.notifyDataSetChanged()
            }
            isLoading = false
        }

        override fun onError(e: Throwable) {
            // On failure the previous items stay in the adapter, and only the loading flag is
            // cleared.
            super.onError(e)
            isLoading = false
        }
    }

    /**
     * Created only when the recommended update fails; topicId is the screen argument, or -1 when
     * none was given.
     */
    private inner class PillarTopicsCallback(
        private val topicId: Long
    ) : BaseSingleObserver<List<PillarAndTopicsEntity>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            isLoading = false
        }

        override fun onSuccess(pillarsAndTopics: List<PillarAndTopicsEntity>) {
            // With -1, the first topic of the first pillar is used. Otherwise all pillars' topics
            // are searched for the id. If nothing matches, no topic is selected, no load
            // starts and isLoading is cleared.
            if (topicId != -1L) {
                // Example: with topicId 42, pillar A holding topics 1 and 2, and pillar B holding
                // 42, the flattened list is 1, 2, 42 and find returns 42. With -1 and an empty
                // pillar list, firstOrNull gives null and only isLoading is cleared.
                pillarsAndTopics.flatMap {
                    it.topics
                }
            } else {
                pillarsAndTopics.firstOrNull()?.topics
            }?.find {
                if (topicId != -1L) {
                    it.id == topicId
                } else {
                    true
                }
            }?.let {
                // The entity is copied field by field into the bundle type that the observers
                // read.
                selectedTopic = PillarTopicData(
                    it.id,
                    it.pillarId,
                    it.name,
                    it.orderIndex,
                    it.createdDate,
                    it.updatedDate,
                    it.description,
                    it.lastUpdatedById,
                    it.referencePillarTopicId,
                    it.defaultPillarTopicId,
                    it.entityCount,
                    it.pillarColor,
                    it.sortIndex,
                    true
                )
                loadTopicTrackers()
            } ?: run { isLoading = false }
        }
    }

    /**
     * Public so that RefreshTrackersObserver and TopicFilterObserver can rerun the recommended
     * path for topic id 0.
     */
    inner class TopicFetchCallback : BaseCompletableObserver() {
        override fun onComplete() {
            loadHabitsUseCase.execute(
                RecommendedTrackersObserver(this@DiscoverMoreViewModel)
            )
        }

        override fun onError(e: Throwable) {
            // The fallback selects a topic from the screen argument, which replaces selectedTopic
            // when a match is found.
            super.onError(e)
            fetchPillarsAndTopicsUseCase.execute(
                PillarTopicsCallback(assistedData.topicId)
            )
        }
    }

    inner class TextProperty : ObservableProperty<String>("") {
        /**
         * The notified id is fixed rather than taken from property, so the same id is sent
         * whichever property uses this delegate.
         */
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            // data-binding property id
            notifyPropertyChanged(1301)
        }
    }

    /**
     * Backs showEmptyState, which starts false; like TextProperty, it sends one fixed id on every
     * set.
     */
    inner class LoadingProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // data-binding property id
            notifyPropertyChanged(1306)
        }
    }
}
