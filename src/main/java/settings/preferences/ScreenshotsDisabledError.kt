/*
 * Logs a failed screenshots-flag load under the view model's log tag, using the error's localized
 * message.
 */
package settings.preferences

import app.di2.ListenerRegistrar as ErrorLogger
import app.support2.LogTagProvider
import io.reactivex.rxjava3.functions.Consumer

class ScreenshotsDisabledError(private val viewModel: SettingsViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        ErrorLogger.logError(
            LogTagProvider.getTag(viewModel),
            e.localizedMessage
        )
    }
}
