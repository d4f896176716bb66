package base.app.passport.screens.settings

import com.obrilor.vppassport.fragments.settings.PassportSettingsViewModel
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

/**
 * End of the language update the dialog started (after showLoading): either way the screen leaves its
 * loading state through updateVisibility.
 */
class LanguageSelectCallback(private val viewModel: PassportSettingsViewModel) : CompletableObserver {
    // Not kept: the view model's disposables are of the other RxJava line, and the request is short.
    override fun onSubscribe(d: Disposable) {}

    override fun onComplete() {
        viewModel.updateVisibility()
    }

    override fun onError(e: Throwable) {
        viewModel.updateVisibility()
    }
}
