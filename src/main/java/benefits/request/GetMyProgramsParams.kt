/*
 * Holds program-list query options; page and filter have no defaults, and pages hold sixteen by
 * default.
 */
package benefits.request

data class GetMyProgramsParams(
    val pillarTopicIds: List<Long> = listOf(),
    val page: Int,
    val pageSize: Int = 16,
    val sortDir: String = "ASC",
    val filter: String
)
