/*
 * Describes one group invite: its id, the group, inviter and invitee ids with their nested
 * details, and a total invite count. Every field may be null.
 */
package groups.invites

import com.obrilor.features.groups.data.remote.models.invites.GroupResponse
import com.obrilor.features.groups.data.remote.models.invites.InviterResponse

data class InvitesContentResponse(
        val id: Long?,
        val groupId: Long?,
        val inviteeId: Long?,
        val inviterId: Long?,
        val group: GroupResponse?,
        val inviter: InviterResponse?,
        val invitee: InviteeResponse?,
        val totalInviteCount: Int?
)
