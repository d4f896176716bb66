/*
 * Screen callbacks for group creation and the two tab badge counts.
 */
package com.obrilor.features.groups.presentation.groups_main

interface GroupsNavigator {
    fun onCreateGroupClicked()

    fun onInvitesBadgeChanged(count: Int)

    fun onMyGroupsBadgeChanged(count: Int)
}
