/*
 * Holds a count of incomplete items and whether daily tips are completed.
 */
package app.rewards2

data class BoardsBadgingEntity(
    val incompleteCount: Int,
    val dailyTipsCompleted: Boolean,
)
