/*
 * Callbacks the join flow uses to make the host screen navigate, join, reload or close.
 */
package com.obrilor.features.groups.presentation.join_groups

interface JoinGroupsView {
    fun handleError()
    fun navigateToTorveTor(groupId: Long, groupName: String)
    fun joinGroup(fromInvites: Boolean)
    fun setLoading(loading: Boolean)
    fun close()
}
