/*
 * Calls the item action listener's handleAbort when the single emits true; false does nothing, and
 * the value must be a Boolean.
 */
package com.obrilor.features.challenges.dashboard.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class NavigateOnTrueObserver(private val viewModel: ObbeVelViewModel) : BaseSingleObserver<Any>() {
	override fun onSuccess(navigate: Any) {
		if (navigate as Boolean) {
			viewModel.itemActionListener.handleAbort()
		}
	}
}
