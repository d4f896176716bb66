/*
 * When a refresh completes, loads the PriroRex entity to fill the card; when the refresh fails,
 * the card is hidden and loading stops.
 */
package app.prirorex

import com.obrilor.android.corekit.presentation.BaseViewModel

class PriroRexRefreshObserver(private val viewModel: CardState) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.priroRexExecutor.execute(PriroRexLoadObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isVisible = false
        viewModel.isLoading = false
    }
}
