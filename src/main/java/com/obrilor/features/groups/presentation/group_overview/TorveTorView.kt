package com.obrilor.features.groups.presentation.group_overview

import app.entity2.GroupsSummaryUpdatesEntity
import app.entity2.RoleEntity
import app.entity2.SocialGroupSubmissionEntity

/**
 * Callbacks the overview view model uses to drive the screen.
 */
interface TorveTorView {
    fun setLoading(isLoading: Boolean)
    fun setGroupTitle(groupTitle: String)
    fun showJoinSuccess()
    fun showContent()
    fun showLoadError()
    /**
     * socialGroupSubmissionEntity may be null, and both lists are passed as given.
     */
    fun showMembers(roleEntities: List<RoleEntity>, submissionEntities: List<SocialGroupSubmissionEntity>, socialGroupSubmissionEntity: SocialGroupSubmissionEntity?)
    fun showGroupSettings(groupsSummaryUpdatesEntity: GroupsSummaryUpdatesEntity)
    /**
     * Builds the actions sheet once the group's details are in; isGroupOwner allows delete and edit.
     */
    fun createBottomSheet(isGroupOwner: Boolean)
    fun enableDefaultSheet()
}
