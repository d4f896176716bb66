package app.healthy.presentation

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.habits.entities.HabitMemberTrackerEntity
import app.habits.entities.RecommendedTrackerEntity
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.features.healthy_habits.presentation.active_habits.TitledRecommendationCallback
import com.obrilor.features.healthy_habits.presentation.active_habits.TitledTrackerCallback

/**
 * The rows of the active habits list (HabitItemAdapter picks each row's layout by its type): a
 * recommended tracker, one of the member's trackers, and the trailing empty row.
 */
sealed class HabitItem : BaseObservable() {

    /**
     * A recommended tracker (recommended_healthy_habit_item, BrideNexCardBinding): its id, title and
     * image; the presenter sets the accept (primary button) and decline (secondary link) callbacks.
     */
    class ChallengeCardModel(val recommendedTracker: RecommendedTrackerEntity) : HabitItem() {
        @JvmField val habitId: Long = recommendedTracker.trackerId
        @JvmField val habitName: String = recommendedTracker.title
        @JvmField val title: String = recommendedTracker.title
        @JvmField val imageUrl: String = recommendedTracker.imageUrl
        /** The footer's member name; nothing gives it, so it stays null. */
        @JvmField var memberName: String? = null
        @JvmField var recommendationCallback: TitledRecommendationCallback? = null
        @JvmField var trackerCallback: TitledTrackerCallback? = null
    }

    /**
     * One of the member's trackers (healthy_habit_item); each field notifies its own id (the
     * delegates beside this file).
     */
    class ActiveHabitItemViewModel(
        val memberTracker: HabitMemberTrackerEntity,
        favorite: Boolean = false
    ) : HabitItem() {

        val tracker get() = memberTracker.tracker

        @get:Bindable var yesAnswerVisible by CheckedFlagObserver(this)
        @get:Bindable var sleepValueVisible by CompletedFlagObserver(this)
        @get:Bindable var moodIcon by CountObserver(this)
        @get:Bindable var trackedValue by DescriptionObserver(this)
        @get:Bindable var imageVisible by EnabledFlagObserver(this)
        @get:Bindable var moodIconVisible by ExpandedFlagObserver(this)
        @get:Bindable var challengeOverMessageVisible by FavoriteFlagObserver(favorite, this)
        @get:Bindable var noAnswerVisible by LoadingFlagObserver(this)
        @get:Bindable var addMoreOptionVisible by PinnedFlagObserver(this)
        @get:Bindable var trackedValueTextSize by ProgressObserver(this)
        @get:Bindable var trackedValueVisible by SelectedFlagObserver(this)
        @get:Bindable var contentDescription by SubtitleObserver(this)
        @get:Bindable var sleepValue by TitleObserver(this)
        @get:Bindable var additionalInformationRecyclerViewVisible by VisibleFlagObserver(this)

        /**
         * Plain state the row's binding (BrideNexItemBinding2) reads; nothing gives values yet, so
         * they keep these defaults: the add-tracker and save callbacks, the additional-information
         * adapter, the try-it-now and toolbar rows, and the row's index.
         */
        @JvmField var trackerIdCallback: ((Long) -> Unit)? = null
        @JvmField var memberTrackerSaveAction: ((HabitMemberTrackerEntity) -> Unit)? = null
        /** Opens the habit's tracker when its row is tapped (given by ActiveHabitsPresenter). */
        @JvmField var onHabitClick: ((HabitMemberTrackerEntity) -> Unit)? = null
        @JvmField var adapter: RecyclerView.Adapter<*>? = null
        @JvmField var fourthLayoutVisible: Boolean = false
        @JvmField var tryItNowVisible: Boolean = false
        @JvmField var toolbarVisible: Boolean = false
        @JvmField var index: Int = 0
    }

    /** The trailing empty row (empty_healthy_habit_item). */
    object EmptyHabitItem : HabitItem()
}
