/*
 * Immutable values for one challenge goal row, bindable as a BaseObservable but never raising
 * change notifications itself.
 */
package challenge.view

import androidx.databinding.BaseObservable

class ChallengeGoalModel(
    val activityImageUrl: String,
    challengeName: String,
    val goalIntervalTypeTracking: String,
    val goalUnitType: String,
    val isTracked: Boolean,
    val isCompleted: Boolean
) : BaseObservable()
