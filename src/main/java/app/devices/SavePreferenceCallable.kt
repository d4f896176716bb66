package app.devices

import app.preferences2.PrefsStore
import java.util.concurrent.Callable

/**
 * SavePreferenceCallable
 *
 * Role: Callable that writes one boolean value to the steps preferences.
 *
 * Properties:
 * - [dataPrefKey]   – preference key to persist.
 * - [dataPrefValue]   – boolean value for the key.
 *
 * Exposures (public):
 * - call()               – persists the value to the preferences store.
 */
class SavePreferenceCallable(
    private val dataPrefKey: String,
    private val dataPrefValue: Boolean
) : Callable<Unit> {

    /**
     * Always writes into the steps preferences store, whatever the key; the callable yields Unit.
     */
    override fun call() {
        PrefsStore.putValue(
            "Virgin_Pulse_Steps_Preferences",
            dataPrefKey,
            dataPrefValue,
            true
        )
    }
}
