/*
 * Carries one page of meal-log entries and the total page count.
 */
package foodlog

data class FoodLogHistoryResponse(
    val totalPages: Int?,
    val content: List<FoodLogMealResponse>?
)
