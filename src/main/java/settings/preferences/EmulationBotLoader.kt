/*
 * Reads the stored emulationBot flag, default false, into the view model. The Completable that
 * call returns is discarded when used through Completable.fromCallable.
 */
package settings.preferences

import app.preferences2.PrefsStore
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.Callable

class EmulationBotLoader(private val viewModel: SettingsViewModel) : Callable<Any> {
    override fun call(): Any {
        viewModel.emulationBotEnabled = PrefsStore.getValue(
            "LogoutPersistentPrefs", "emulationBot",
            false
        ) == true

        return Completable.complete()
    }
}
