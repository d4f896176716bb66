/*
 * Turns the loaded member trackers into the edit screen's cards. Each tracker becomes a removable
 * card, with localized text for the known action types. A non-removable trailing card with id -1
 * closes the list, and the adapter is refilled in one go. An empty result flags the screen as
 * empty instead, and both paths clear loading.
 */
package com.obrilor.features.healthy_habits.presentation.edit

import cards.CardViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.habits.entities.HabitMemberTrackerEntity
import app.resources.StringIds
import java.util.Locale

class TrackersLoadObserver(
    private val viewModel: EditHabitPresenter,
) : BaseViewModel.BaseSingleObserver<List<HabitMemberTrackerEntity>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(trackers: List<HabitMemberTrackerEntity>) {
        // The presenter's copy is replaced on every load, whether the result is empty or not.
        viewModel.trackers.run {
            clear()
            addAll(trackers)
        }

        // With no trackers the adapter is not touched, so it keeps any earlier cards; only
        // empty is set.
        if (trackers.isNotEmpty()) {
            val listTracker = ArrayList<CardViewModel>()
            trackers.forEachIndexed { index, item ->
                val title: String
                val subtitle: String

                // Uppercasing with Locale.US makes the match case-insensitive and independent of
                // the device locale, so "mood" and "Mood" both pick the mood strings.
                when (item.tracker.action.actionType.uppercase(Locale.US)) {
                    "MOOD" -> {
                        title = viewModel.resourceProvider.getString(StringIds.habit_track_mood)
                        subtitle = viewModel.resourceProvider.getString(StringIds.habit_label_mood)
                    }
                    "WEIGHT" -> {
                        title = viewModel.resourceProvider.getString(StringIds.habit_track_weight)
                        subtitle = viewModel.resourceProvider.getString(StringIds.habit_label_weight)
                    }
                    "STEPS" -> {
                        title = viewModel.resourceProvider.getString(StringIds.habit_track_steps)
                        subtitle = viewModel.resourceProvider.getString(StringIds.habit_label_steps)
                    }
                    "SLEEP" -> {
                        title = viewModel.resourceProvider.getString(StringIds.habit_track_sleep)
                        subtitle = viewModel.resourceProvider.getString(StringIds.habit_label_sleep)
                    }
                    else -> {
                        // Any other action type falls back to the tracker's own title and
                        // description.
                        title = item.tracker.title
                        subtitle = item.tracker.description
                    }
                }

                // The remove button text is the delete_tracker text formatted with the card title,
                // joined with the button string through concatenate_two_string_comma.
                val removeButtonText = viewModel.resourceProvider.getFormattedString(
                    StringIds.concatenate_two_string_comma,
                    viewModel.resourceProvider.getFormattedString(
                        StringIds.delete_tracker,
                        title
                    ),
                    viewModel.resourceProvider.getString(StringIds.button)
                )

                // Each card's position is its tracker's index in the loaded list, and its removal
                // goes through the shared callback.
                listTracker.add(
                    CardViewModel(
                        trackerId = item.trackerId,
                        trackerName = title,
                        trackerDescription = subtitle,
                        hasRemoveButton = true,
                        removeButtonText = removeButtonText,
                        position = index,
                        status = item.tracker.status,
                        callback = viewModel.assistedData.callback
                    )
                )
            }

            // The trailing card is marked by id -1 and position -1, and canMove refuses any drag
            // that touches it. For example, two trackers give three cards: positions 0 and 1, then
            // this one.
            listTracker.add(
                CardViewModel(
                    trackerId = -1,
                    trackerName = "",
                    trackerDescription = "",
                    hasRemoveButton = false,
                    removeButtonText = "",
                    position = -1,
                    status = "",
                    callback = viewModel.assistedData.callback
                )
            )

            viewModel.adapter.run {
                items.clear()
                items.addAll(listTracker)
                // A full refresh, because the whole list was replaced.
                notifyDataSetChanged()
            }
            viewModel.setLoading(false)
        } else {
            viewModel.setLoading(false)
            // Setting empty also notifies the empty-state and button-animation bindings.
            viewModel.empty = true
        }
    }

}
