/*
 * Handles a successful screenshots-flag load: it logs the value under the view model's tag, stores
 * it in screenshotsDisabled, and returns a completed Completable. In SettingsViewModel it runs
 * after observeOn(mainThread), so that field is written on the main thread.
 */
package settings.preferences

import app.support2.LogTagProvider
import com.bellevan.compose_kit.presentation.ComposeLogger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class ScreenshotsDisabledSuccess(private val viewModel: SettingsViewModel) : Function<Boolean, Completable> {
    override fun apply(isDisabled: Boolean): Completable {
        ComposeLogger.logDebug(
            LogTagProvider.getTag(viewModel),
            "loadScreenshotsDisabledData -> onSuccess $isDisabled"
        )
        viewModel.screenshotsDisabled = isDisabled
        return Completable.complete()
    }
}
