package app.main.passport.ui.settings.agreement

import com.obrilor.core_features.termsandconditions.data.remote.TermsAndConditionsResponse
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Hands the fetched agreement to the view model; a failed fetch leaves it unset.
 */
class AgreementDetailsObserver(private val viewModel: AgreementDetailsViewModel) : SingleObserver<TermsAndConditionsResponse> {

    // Not kept: the view model's disposables are of the other RxJava line, and the request is short.
    override fun onSubscribe(d: Disposable) {}

    override fun onSuccess(agreement: TermsAndConditionsResponse) {
        viewModel.agreement = agreement
    }

    override fun onError(e: Throwable) {}
}
