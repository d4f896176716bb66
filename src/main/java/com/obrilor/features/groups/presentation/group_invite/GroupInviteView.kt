/*
 * Actions that GroupInviteFragment implements: leaving a group, showing a not-found dialog and
 * going back.
 */
package com.obrilor.features.groups.presentation.group_invite

interface GroupInviteView {
    fun leaveGroup(groupId: Long)
    fun showGroupNotFoundDialog()
    fun handleHome()
}
