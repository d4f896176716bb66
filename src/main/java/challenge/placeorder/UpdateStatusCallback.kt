package challenge.placeorder

import android.view.View

import app.ui.legacy.BaseViewModel

import retrofit2.Response

class UpdateStatusCallback(val viewModel: RedemptionViewModel) :
	BaseViewModel.ErrorAwareObserver<Response<Unit>>() {

	override fun onError(error: Throwable) {
		super.onError(error)
		// Hide the progress indicator and re-enable the button
		viewModel.progressBarVisibility = View.GONE
		viewModel.buttonEnabled = true
		viewModel.view.onAddressSkipped()
	}

	override fun onSuccess(value: Response<Unit>) {
		viewModel.progressBarVisibility = View.GONE
		viewModel.buttonEnabled = true
		// Retrofit delivers non-2xx replies here too, so those take the same skipped path as a
		// thrown error.
		if (!value.isSuccessful) {
			viewModel.view.onAddressSkipped()
			return
		}
		// Only a 2xx reply passes on the order details.
		viewModel.view.onAddressCollected(viewModel.memberOrderDetails)
	}
}
