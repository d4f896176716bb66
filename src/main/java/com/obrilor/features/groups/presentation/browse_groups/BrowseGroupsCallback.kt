/*
 * Declares the navigation the browse screen asks its host for: a topic search, or joining one
 * group.
 */
package com.obrilor.features.groups.presentation.browse_groups

import app.entity2.BrowseGroupsAndGroupsMemberEntity

/**
 * Callback interface for browsing groups.
 */
interface BrowseGroupsCallback {
    fun openGroupTopic(filterQuery: String)
    fun openJoinGroup(group: BrowseGroupsAndGroupsMemberEntity)
}
