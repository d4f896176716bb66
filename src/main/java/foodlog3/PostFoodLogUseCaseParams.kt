/*
 * Parameters for posting a food log entry; only log date and entry type are non-null.
 */
package foodlog3

data class PostFoodLogUseCaseParams(
    val id: Long?,
    val memberId: Long?,
    val imageUrl: String?,
    val logDate: String,
    val entryType: String,
    val description: String?
)
