/*
 * Bundles the trophy drawable and its visibility, the days-tracked text and colors, and two
 * messages for display.
 */
package ui.challenge

import android.graphics.drawable.Drawable

data class PostStateChallengeData(
    val trophyIcon: Drawable,
    val trophyImageVisibility: Boolean,
    val daysTracked: String,
    val daysOfYesTextColor: Int,
    val nicelyDoneMessage: String,
    val totalWinnersMessage: String,
    val daysTrackedColor: Int
)
