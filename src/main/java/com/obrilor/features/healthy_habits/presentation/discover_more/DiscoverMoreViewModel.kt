package com.obrilor.features.healthy_habits.presentation.discover_more

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.topics.presentation.main.bundle_data.PillarTopicData
import app.model2.TopicBrideNexEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import pillars2.PillarAndTopicsEntity
import com.obrilor.obrilor.R
import habits.discover.ui.DiscoverTrackerItem
import habits.discover.ui.TopicHabitAdapter

/**
 * Fills topicHabitAdapter with trackers for selectedTopic. Whichever callback finishes the load
 * clears isLoading, on success and on error.
 */
class DiscoverMoreViewModel(
    private val repository: Repository,
    private val topicHabitAdapter: TopicHabitAdapter,
    private val assistedData: DiscoverMoreAssistedData,
    private val welsaVexRepository: WelsaVexRepositoryJava,
    val recommendedTrackersUseCase: RecommendedTrackersUseCase,
    private val backgroundExecutor: AsyncExecutor,
    private val mainExecutor: MainExecutor
) : BaseViewModel() {

    /**
     * afterChange runs on every assignment, even one with an equal value, so each set sends a
     * data-binding notification.
     */
    private var showEmptyStateDelegate = LoadingProperty()
    var showEmptyState: Boolean by showEmptyStateDelegate

    private var emptyStateTextDelegate = TextProperty()
    var emptyStateText: String by emptyStateTextDelegate

    var selectedTopic: PillarTopicData? = null

    fun loadTopicTrackers() {
        // Does nothing while no topic is selected.
        val id = selectedTopic?.id ?: return
        welsaVexRepository.getHabitsForTopic(id).subscribe(HabitsLoadCallback())
    }

    private inner class HabitsLoadCallback : BaseSingleObserver<List<TopicBrideNexEntity>>() {
        override fun onSuccess(habitsList: List<TopicBrideNexEntity>) = with(habitsList) {
            // showEmptyState follows the list size. The text is assigned on every success, even
            // when the list is non-empty.
            showEmptyState = isEmpty()
            emptyStateText = repository.getString(R.string.all_available_habits_have_been_added)
            map {
                DiscoverTrackerItem(
                    it.id,
                    it.title,
                    it.backgroundImage,
                    assistedData.callback,
                    -1
                )
            }.run {
                // The items are replaced as a whole, so the entire list is notified.
                topicHabitAdapter.items.clear()
                topicHabitAdapter.items.addAll(this)
                topicHabitAdapter.notifyDataSetChanged()
            }
            isLoading = false
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            isLoading = false
        }
    }

    private inner class PillarTopicsCallback(
        private val topicId: Long
    ) : BaseSingleObserver<List<PillarAndTopicsEntity>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            isLoading = false
        }

        override fun onSuccess(pillarsAndTopics: List<PillarAndTopicsEntity>) {
            // With -1, the first topic of the first pillar is used. Otherwise all pillars' topics
            // are searched for the id. If nothing matches, no topic is selected and no load
            // starts.
            if (topicId != -1L) {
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
            }
        }
    }

    /**
     * After completion, RecommendedTrackersObserver runs on the background executor. On error, the
     * topic lookup for the argument topicId goes to the main executor.
     */
    inner class TopicFetchCallback : BaseCompletableObserver() {
        override fun onComplete() {
            backgroundExecutor.execute(
                RecommendedTrackersObserver(this@DiscoverMoreViewModel)
            )
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            mainExecutor.execute(
                PillarTopicsCallback(assistedData.topicId)
            )
        }
    }

    /**
     * Starts as an empty string. LoadingProperty below starts as false.
     */
    inner class TextProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            // data-binding property id
            notifyPropertyChanged(1301)
        }
    }

    inner class LoadingProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // data-binding property id
            notifyPropertyChanged(1306)
        }
    }
}
