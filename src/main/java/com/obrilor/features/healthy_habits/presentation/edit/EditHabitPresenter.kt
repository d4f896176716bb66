package com.obrilor.features.healthy_habits.presentation.edit

import androidx.databinding.Bindable
import app.habits.entities.HabitMemberTrackerEntity
import app.sorting.LoadMemberTrackersUseCase
import app.sorting.RemoveMemberTrackerUseCase
import app.scroll.HideOnScrollListener
import app.welsavex.adapter.EditHabitAdapter
import app.welsavex.mapping.DragAndDropCallback
import app.welsavex.mapping.HabitCompletionListener
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR

/**
 * The edit healthy habits screen: the member's trackers as reorderable cards (a trailing card with
 * id -1 ends the list), remove per card, Done saves the new order. Loading is set on every resume
 * (the fragment's onResume), which reloads the stored trackers.
 */
class EditHabitPresenter(
    val assistedData: EditWelsaVexAssistedData,
    val resourceProvider: ResourceProvider,
    /** Loads the stored member trackers (TrackersLoadObserver builds the cards). */
    val executor: LoadMemberTrackersUseCase,
    /** Saves the tracker order (FinishEditObserver). */
    val saveHabitsUseCase: SaveTrackerOrderUseCase,
    /** Removes a tracker from the member on the server (DeleteHabitSingleObserver). */
    val deleteHabitUseCase: RemoveMemberTrackerUseCase,
    /** After the server removed it, brings the stored trackers in line (DeleteHabitObserver). */
    val deleteLocalHabitUseCase: DeleteLocalHabitUseCase
) : BaseViewModel() {

    val trackers = ArrayList<HabitMemberTrackerEntity>()

    val adapter = EditHabitAdapter()

    val completionListener = CompletionListener()

    /** The list's drag and drop (long press), driven by completionListener. */
    val dragAndDropCallback = DragAndDropCallback(completionListener)

    /** Scrolling the list down slides the discover more button away, scrolling up brings it back. */
    val hideOnScrollListener = HideOnScrollListener { visible -> discoverMoreVisible = visible }

    @get:Bindable
    var discoverMoreVisible = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showDiscoverMoreButton)
        }

    /** The discover more button grows once when no tracker cards are left. */
    @get:Bindable
    val growAnimation: Boolean
        get() = empty

    /** A card was moved since the screen opened: Done saves the order. */
    var hasChanges = false

    /** Set on every resume: shows loading and reloads the trackers; the load clears it. */
    var loading: Boolean
        get() = isLoading
        @JvmName("startLoading")
        set(value) {
            isLoading = value
            if (value) {
                executor.execute(TrackersLoadObserver(this))
            }
        }

    /** The save/delete progress overlay. */
    @get:Bindable
    var progressVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    /** No tracker cards are left (only the trailing card, or no trackers at all). */
    @get:Bindable
    var empty = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.emptyStateVisible)
            notifyPropertyChanged(BR.startButtonAnimation)
        }

    fun setSaving(saving: Boolean) {
        progressVisible = saving
    }

    /** Both positions hold a tracker card (not the trailing card, not past the list). */
    fun canMove(fromPosition: Int, targetPosition: Int): Boolean {
        val items = adapter.currentItems()
        val from = items.getOrNull(fromPosition) ?: return false
        val target = items.getOrNull(targetPosition) ?: return false
        return from.trackerId != -1L && target.trackerId != -1L
    }

    inner class CompletionListener : HabitCompletionListener {

        /**
         * Any move marks the list dirty, so Done saves instead of closing.
         */
        override fun onItemMoved(fromPosition: Int, toPosition: Int) {
            hasChanges = true
        }

        override fun isUpdatable(fromPosition: Int, targetPosition: Int): Boolean {
            // Reorder starts on every check, even if the move is then refused.
            adapter.startReorder()
            if (canMove(fromPosition, targetPosition)) {
                // Announced 1-based: target index 2 is read as position 3.
                val position = targetPosition + 1

                assistedData.callback.announceMessage(
                    resourceProvider.getFormattedString(
                        StringIds.position,
                        position
                    )
                )
                // Refused when either index equals items.size, one past the last card.
                return !(adapter.items.size == fromPosition || adapter.items.size == targetPosition)
            }
            return false
        }

        /** Moves the card when the move is allowed
         * @param fromPosition [Int] - Position of card that is attempted to move
         * @param targetPosition [Int] - Position for target to move
         */
        override fun onProgressChanged(fromPosition: Int, targetPosition: Int) {
            if (canMove(fromPosition, targetPosition)) {
                adapter.moveItem(fromPosition, targetPosition)
            }
        }

        /** Announces the card at the given position for accessibility
         * @param position [Int] - Position of the card in the list
         */
        override fun onItemRemoved(position: Int) {
            // getOrNull gives an empty name for an out-of-range position instead of throwing.
            val itemName = adapter.currentItems().getOrNull(position)?.trackerName.orEmpty()
            // Message is item name, reordering hint and 1-based position, e.g. index 0 is
            // "position 1".
            val message = resourceProvider.getFormattedString(
                StringIds.concatenate_three_strings,
                itemName,
                resourceProvider.getString(StringIds.habit_reordering_wcag),
                resourceProvider.getFormattedString(StringIds.position, position + 1)
            )
            assistedData.callback.announceMessage(message)
        }
    }
}
