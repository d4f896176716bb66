package app.healthy.presentation

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.habits.entities.HabitMemberTrackerEntity
import app.habits.entities.RecommendedTrackerEntity

/**
 * The rows of the active habits list (HabitItemAdapter picks each row's layout by its type): a
 * recommended tracker, one of the member's trackers, and the trailing empty row.
 */
sealed class HabitItem : BaseObservable() {

    /** A recommended tracker (recommended_healthy_habit_item). */
    class ChallengeCardModel(val recommendedTracker: RecommendedTrackerEntity) : HabitItem()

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
    }

    /** The trailing empty row (empty_healthy_habit_item). */
    object EmptyHabitItem : HabitItem()
}
