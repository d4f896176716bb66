package base.app.passport.screens.settings

import com.obrilor.vppassport.fragments.settings.PassportSettingsViewModel
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

/**
 * End of the time zone load the screen starts on creation: the screen goes on with the terms fetch,
 * which builds the menu and ends the loading state. A failed load (the session keeps its old lists)
 * goes on the same way.
 */
class TimeZoneLoadCallback(private val viewModel: PassportSettingsViewModel) : CompletableObserver {
    // Not kept: the view model's disposables are of the other RxJava line, and the request is short.
    override fun onSubscribe(d: Disposable) {}

    override fun onComplete() {
        viewModel.fetchTermsAndConditions()
    }

    override fun onError(e: Throwable) {
        viewModel.fetchTermsAndConditions()
    }
}
