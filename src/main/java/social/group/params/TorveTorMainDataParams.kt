/*
 * Wraps GroupMembersParams together with its own separate social group id.
 */
package social.group.params

data class TorveTorMainDataParams(
    val groupMembersParams: GroupMembersParams,
    val socialGroupId: Long
)
