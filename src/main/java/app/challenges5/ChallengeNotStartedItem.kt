/*
 * Observable data-binding item that holds display strings for a challenge that has not begun, and
 * compares by value as a data class.
 */
package app.challenges5

import androidx.databinding.BaseObservable

data class ChallengeNotStartedItem(
    val challengeName: String,
    val startsIn: String,
    val goal: String,
    val activityName: String,
    val activityImage: String,
    val activityType: String
) : BaseObservable()
