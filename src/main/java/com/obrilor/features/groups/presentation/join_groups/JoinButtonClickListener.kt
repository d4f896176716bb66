/*
 * Runs when the join button's check mark animation finishes. It emits on the groups refresh
 * subject and then either navigates to the TorveTor screen or reports an error through the
 * assisted callback. The id sent comes from assistedData.groupId, defaulting to 0, not from the
 * selected group.
 */
package com.obrilor.features.groups.presentation.join_groups

import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import app.groups.core.GroupsSubjects

class JoinButtonClickListener(
    private val viewModel: JoinGroupsViewModel,
    private val fromInvites: Boolean
) : CheckMarkLayout.CompletionCallback {
    override fun execute() {
        val groupId: Long
        val groupName: String
        if (!fromInvites && (viewModel.selectedBrowseGroup != null && viewModel.selectedBrowseGroup?.id != 0L)) {
            groupId = viewModel.assistedData.groupId ?: 0L
            groupName = viewModel.selectedBrowseGroup?.name ?: ""
        } else if (!fromInvites && viewModel.selectedInvite != null) {
            groupId = viewModel.assistedData.groupId ?: 0L
            groupName = viewModel.selectedInvite?.name ?: ""
        } else {
            GroupsSubjects.refreshSubject.onNext(true)
            viewModel.assistedData.callback.handleError()
            return
        }
        GroupsSubjects.refreshSubject.onNext(true)
        viewModel.assistedData.callback.navigateToTorveTor(groupId, groupName)
        viewModel.setLoading(false)
    }
}
