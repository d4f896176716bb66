/*
 * Holds one page of group invites, with total and page counts and the invite entries. Every field
 * is nullable.
 */
package groups.invites

data class GroupInvitesResponse(
        val totalElements: Int?,
        val numberOfElements: Int?,
        val content: List<InvitesContentResponse>?
)
