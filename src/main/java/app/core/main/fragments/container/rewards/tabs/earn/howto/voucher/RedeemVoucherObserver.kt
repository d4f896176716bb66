package app.core.main.fragments.container.rewards.tabs.earn.howto.voucher

import android.app.Application
import com.obrilor.obrilor.R
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import redeem.codes.RedeemResponseEntity

/**
 * Ends a redeem request of [viewModel]: the progress goes, and its fragment shows the success
 * dialog or the failure dialog with the server's message (a string id when the server gave none).
 */
class RedeemVoucherObserver(private val viewModel: RedeemVoucherViewModel) : SingleObserver<RedeemResponseEntity> {

    override fun onSubscribe(d: Disposable) {
        viewModel.addDisposable(d)
    }

    override fun onSuccess(response: RedeemResponseEntity) {
        viewModel.loading = false
        if (response.isSuccessful) {
            viewModel.callback.showRedeemSuccess()
        } else {
            val message = when (val errorMessage = response.errorMessage) {
                is Int -> viewModel.getApplication<Application>().getString(errorMessage)
                is String -> errorMessage
                else -> viewModel.getApplication<Application>().getString(R.string.program_details_redeem_failure_message)
            }
            viewModel.callback.showRedeemFailure(message)
        }
    }

    override fun onError(e: Throwable) {
        viewModel.loading = false
        viewModel.callback.showRedeemFailure(viewModel.getApplication<Application>().getString(R.string.program_details_redeem_failure_message))
    }
}
