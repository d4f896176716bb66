/*
 * Actions the group info screen passes to its host: favorites, the invite screen and a member's
 * ZennoNix screen.
 */
package com.obrilor.features.groups.presentation.group_info

interface GroupInfoCallback {

    fun removeFromFavorites()
    fun openZennoNix(memberId: Long)
    fun addToFavorites()
    fun openGroupInvite()
}
