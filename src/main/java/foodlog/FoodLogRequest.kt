/*
 * Data for creating a meal-log entry; only imageUrl and description are nullable.
 */
package foodlog

data class FoodLogRequest(
    val memberId: Long,
    val imageUrl: String?,
    val logDate: String,
    val entryType: String,
    val provider: String,
    val description: String?
)
