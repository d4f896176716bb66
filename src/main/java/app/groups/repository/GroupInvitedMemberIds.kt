/*
 * Pulls the invitee member ids out of an already-invited response as a list, for use as an RxJava
 * mapping step.
 */
package app.groups.repository

import com.obrilor.features.groups.data.remote.models.group_invite.GroupAlreadyInvitedBodyResponse
import io.reactivex.rxjava3.functions.Function

class GroupInvitedMemberIds(
    private val repository: GroupInviteRepository
) : Function<GroupAlreadyInvitedBodyResponse, Any> {
    override fun apply(response: GroupAlreadyInvitedBodyResponse): Any {
        val invitedMembersList = response.content

        // Null content gives an empty list; entries with no invitee or no member id are left out.
        return invitedMembersList?.mapNotNull { it?.invitee?.memberId }.orEmpty()
    }
}
