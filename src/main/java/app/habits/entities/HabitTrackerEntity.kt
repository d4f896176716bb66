/*
 * Describes a habit tracker: its texts, media, status and type, together with its action, category
 * and statistics.
 */
package app.habits.entities

/**
 * template is the only nullable field; every other value, including action and category, must be
 * present.
 */
data class HabitTrackerEntity (
        val id: Long,
        val trackerId: Long,
        val title: String,
        val description: String,
        val template: String?,
        val usedByThisUser: Boolean,
        val visibleInStatistics: Boolean,
        val backgroundImage: String,
        val status: String,
        val videoUrl: String,
        val additionalInformation: String,
        val activityType: String,
        val action: ActionEntity,
        val category: HabitCategoryEntity,
        val statistics: List<StatisticsEntity>
)
