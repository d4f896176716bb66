/*
 * When its source completes, deletes the group's chat summary entry; once that completes,
 * GroupRefreshCompletable signals finish and reloads the settings.
 */
package com.obrilor.features.groups.presentation.group_overview

import com.obrilor.android.corekit.presentation.BaseViewModel
import social.group.params.DeleteGroupsSummaryParams

class OpenGroupChatCompletable(private val viewModel: TorveTorViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.deleteGroupsSummaryUseCase.execute(
            DeleteGroupsSummaryParams(viewModel.overviewData.groupId, "SocialGroupChat"),
            GroupRefreshCompletable(viewModel))
    }
}
