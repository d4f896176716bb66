/*
 * Carries the group id and the two view callbacks used to build the invite view model.
 */
package com.obrilor.features.groups.presentation.group_invite

data class GroupInvitesViewModelAssistedData(
    val groupId: Long,
    val callback: GroupInviteView,
    val groupInviteCallback: RecyclerPoolClearable
)
