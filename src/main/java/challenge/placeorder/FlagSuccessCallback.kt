/*
 * A Maybe observer that, when a FeatureControlEntity arrives, copies its enabled flag into the
 * given RedemptionViewModel's featureEnabled.
 */
package challenge.placeorder

import app.ui.legacy.BaseViewModel

import feature.control.FeatureControlEntity

class FlagSuccessCallback(val viewModel: RedemptionViewModel) :
	BaseViewModel.ViewMaybeObserver<FeatureControlEntity>(viewModel) {
	override fun onSuccess(value: FeatureControlEntity) {
		viewModel.featureEnabled = value.enabled
	}
}
