/*
 * When the completable finishes, marks the view model complete and asks the view to schedule its
 * delayed navigation.
 */
package com.obrilor.features.transform.presentation.enrollment.device_shipping

import com.obrilor.android.corekit.presentation.BaseViewModel

class CompleteCallback(val viewModel: ZaltaRoViewModel) : BaseViewModel.BaseCompletableObserver() {
	override fun onComplete() {
		viewModel.isComplete = true
		viewModel.data.callback.scheduleNavigation()
	}
}
