/*
 * Copies the rebranding-phase-two flag into the view model when the feature-control lookup started
 * by ContestLoadCallback succeeds.
 */
package com.obrilor.features.challenges.global.presentation.buzz_or_own_device

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseObserver
import feature.control.FeatureControlEntity

class FeatureControlCallback(private val viewModel: BuzzOrOwnDeviceViewModel) : BaseObserver<FeatureControlEntity>() {
	override fun onSuccess(featureControl: FeatureControlEntity) {
		viewModel.isRebrandingPhaseTwoEnabled = featureControl.enabled
	}
}
