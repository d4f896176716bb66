/*
 * Stores the loaded activity types and their names on the view model, then checks whether the
 * edited type is among them. It either selects that type or sets activityTypeNotFound.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.dates.convert.textMatches
import app.contest.ActivityTypeEntity

class ActivitiesLoadedCallback(private val viewModel: AddActivityViewModel) :
    BaseViewModel.BaseSingleObserver<MutableList<ActivityTypeEntity>>() {
    override fun onSuccess(activities: MutableList<ActivityTypeEntity>) {
        viewModel.activityTypes = activities
        viewModel.activityNames = activities.map { it.activity }
        // Keep the edited activity type when it is one of the loaded types, otherwise flag it
        viewModel.addActivityData.editActivityType?.let { activity ->
            if (viewModel.activityTypes.any { textMatches(it.activity, activity) }) {
                viewModel.selectedActivityType = activity
                return
            }
        }
        // This line is reached when editActivityType is null or when textMatches finds no loaded
        // name for it.
        viewModel.activityTypeNotFound = true
    }
}
