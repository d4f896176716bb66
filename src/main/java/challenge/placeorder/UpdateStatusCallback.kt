package challenge.placeorder

import android.view.View

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

import retrofit2.Response

// The subscription is tracked and errors are logged on the RedemptionViewModel (as
// BaseViewModel.ErrorAwareObserver does for a BaseViewModel).
class UpdateStatusCallback(val viewModel: RedemptionViewModel) :
	SingleObserver<Response<Void>> {

	override fun onSubscribe(d: Disposable) {
		viewModel.addDisposable(d)
	}

	override fun onError(error: Throwable) {
		viewModel.logError(error)
		// Hide the progress indicator and re-enable the button
		viewModel.progressBarVisibility = View.GONE
		viewModel.buttonEnabled = true
		viewModel.view.onAddressSkipped()
	}

	override fun onSuccess(value: Response<Void>) {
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
