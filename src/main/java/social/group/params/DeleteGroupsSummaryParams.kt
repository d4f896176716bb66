/*
 * Pairs a social group id with an object type string.
 */
package social.group.params

data class DeleteGroupsSummaryParams(
    val socialGroupId: Long,
    val objectType: String
)
