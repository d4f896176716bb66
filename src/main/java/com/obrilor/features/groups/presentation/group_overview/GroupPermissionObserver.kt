/*
 * Stores whether the group feature is enabled and refreshes the view model state. Completion and
 * errors refresh the state too, but leave the flag unchanged.
 */
package com.obrilor.features.groups.presentation.group_overview

import com.obrilor.android.corekit.presentation.BaseViewModel
import feature.control.FeatureControlEntity

class GroupPermissionObserver(private val viewModel: TorveTorViewModel): BaseViewModel.BaseObserver<Any>() {
    override fun onSuccess(t: Any) {
        val enabled = (t as FeatureControlEntity).enabled
        viewModel.isFeatureEnabled = enabled
        viewModel.updateState()
    }

    override fun onComplete() {
        viewModel.updateState()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.updateState()
    }
}
