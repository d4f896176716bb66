/*
 * Reacts to a snapshot of the Google Fit preference flags. When sync is on and signed in but no
 * flag holds true, it turns the steps flag on and stops. Otherwise, while sync is on, it sets the
 * notification mark, unless no flag is false and the mark is already set. Errors are only logged.
 */
package app.googlefit

import app.di2.ListenerRegistrar as TagLogger
import app.preferences5.setValue
import com.obrilor.App
import com.obrilor.genesis.fragment.device.fit.StatItems

class PreferencesObserver : io.reactivex.rxjava3.observers.DisposableSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        val errorMessage = e.localizedMessage
        TagLogger.log("GoogleFitUtils", errorMessage)
    }

    override fun onSuccess(oldPrefs: Any) {
        val prefs = oldPrefs as Map<Any?, Any?>

        if (GoogleFitUtils.isGoogleFitEnabled() && GoogleFitUtils.isGoogleFitReady()) {

            // containsValue looks at every entry, including the notification mark, so a true mark
            // alone counts as an enabled item.
            val enableSteps = prefs.containsValue(true)
            if (!enableSteps) {
                val key = with(GoogleFitPrefs) { StatItems.STEPS.getKey() }
                val context = App.getContext()
                val setStepsPref: io.reactivex.rxjava3.core.Completable = context?.let {
                    with(GoogleFitPrefs) { it.dataStore }.setValue(
                        key,
                        true
                    )
                }
                    ?: io.reactivex.rxjava3.core.Completable.complete()

                // The write is started and left to run; with no context, a completed Completable
                // stands in for it.
                setStepsPref.subscribe()
                return
            }
        }

        if (GoogleFitUtils.isGoogleFitEnabled()) {
            val hasPreviouslyEnabled = prefs.containsValue(false)
            // An empty map has no false value, and its mark defaults to false, so it reaches the
            // write below.
            if (!hasPreviouslyEnabled) {
                val notificationAlreadyShowed =
                    prefs.getOrDefault(GoogleFitPrefs.notificationShowedKey.toString(), false) as Boolean
                if (notificationAlreadyShowed) {
                    return
                }
            }

            val context = App.getContext()
            val completableSetValue: io.reactivex.rxjava3.core.Completable = context?.let {
                with(GoogleFitPrefs) { it.dataStore }.setValue(
                    GoogleFitPrefs.notificationShowedKey,
                    true
                )
            }
                ?: io.reactivex.rxjava3.core.Completable.complete()

            completableSetValue.subscribe()
        }
    }
}
