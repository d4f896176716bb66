/*
 * Callbacks a create or edit group screen uses to open topic filters, report a creation result,
 * and request photo selection.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

import app.entity2.CreateGroupResponseEntity

interface GroupCreationListener {
    fun openTopicsFilters(groupId: Long?)
    fun onGroupCreated(isCreateScreen: Boolean, groupEntity: CreateGroupResponseEntity?)
    fun openPhotoSelect()
}
