/*
 * Holds a group id, a page and a boolean flag.
 */
package social.group.params

data class GroupMembersParams(
    val groupId:Long,
    val page: Int,
    val shouldClearTable: Boolean
) {
    /**
     * Accepts the same three values, with groupId given last.
     */
    constructor(page: Int, shouldClearTable: Boolean, groupId: Long) : this(groupId, page, shouldClearTable)
}
