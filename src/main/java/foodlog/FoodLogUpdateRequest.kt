/*
 * Same fields as the create request plus the id of the entry to change.
 */
package foodlog

data class FoodLogUpdateRequest(
    val id: Long,
    val memberId: Long,
    val imageUrl: String?,   // null 허용
    val logDate: String,
    val entryType: String,
    val provider: String,
    val description: String?
)
