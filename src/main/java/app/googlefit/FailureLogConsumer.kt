/*
 * Writes the localized message of a throwable as a warning, tagged with GoogleFitHelper.TAG.
 */
package app.googlefit

import app.logging.AppLogger
import io.reactivex.rxjava3.functions.Consumer

object FailureLogConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        AppLogger.w(GoogleFitHelper.TAG, e.localizedMessage)
    }
}
