/*
 * Passes fetched summary updates to the view's group settings display; a result of any other type
 * throws on the cast.
 */
package com.obrilor.features.groups.presentation.group_overview

import app.entity2.GroupsSummaryUpdatesEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class GroupSettingsObserver(private val viewModel: TorveTorViewModel) : BaseViewModel.BaseSingleObserver<Any>(){
    override fun onSuccess(t: Any) {
        viewModel.overviewData.callback.showGroupSettings(t as GroupsSummaryUpdatesEntity)
    }
}
