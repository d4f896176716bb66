/*
 * After a join completes, publishes the group id and a refresh signal on the shared group
 * subjects, then tells the view that the join succeeded.
 */
package com.obrilor.features.groups.presentation.group_overview

import app.groups.core.GroupsSubjects
import com.obrilor.android.corekit.presentation.BaseViewModel

class GroupJoinedCompletable(private val viewModel: TorveTorViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        GroupsSubjects.timeSubject.onNext(viewModel.overviewData.groupId)
        GroupsSubjects.refreshSubject.onNext(true)
        viewModel.overviewData.callback.showJoinSuccess()
    }
}
