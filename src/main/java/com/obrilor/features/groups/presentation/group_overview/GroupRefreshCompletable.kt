/*
 * When its source completes, signals finish on the shared subject and then reloads the group
 * settings through GroupSettingsObserver.
 */
package com.obrilor.features.groups.presentation.group_overview

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.groups.core.GroupsSubjects

class GroupRefreshCompletable(private val viewModel: TorveTorViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        GroupsSubjects.finishSubject.onNext(true)
        viewModel.executor.execute(GroupSettingsObserver(viewModel))

    }
}
