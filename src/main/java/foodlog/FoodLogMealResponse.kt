/*
 * One received meal-log entry; every field, including id and memberId, is nullable.
 */
package foodlog

data class FoodLogMealResponse(
    val id: Long?,
    val memberId: Long?,
    val imageUrl: String?,
    val logDate: String?,
    val entryType: String?,
    val provider: String?,
    val description: String?
)
