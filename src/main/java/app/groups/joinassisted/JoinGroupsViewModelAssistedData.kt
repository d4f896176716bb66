/*
 * Holds the invite flag, invite id, view callback and optional group id for joining groups.
 */
package app.groups.joinassisted

import com.obrilor.features.groups.presentation.join_groups.JoinGroupsView

data class JoinGroupsViewModelAssistedData(
	val fromInvites: Boolean,
	val inviteId: Long,
	val callback: JoinGroupsView,
	val groupId: Long?
)
