/*
 * Sends a throwable's localized message to AppLogger as a warning with the GoogleFitHelper tag.
 */
package app.googlefit

import app.logging.AppLogger
import io.reactivex.rxjava3.functions.Consumer

object ThrowableLogConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        AppLogger.w(GoogleFitHelper.TAG, e.localizedMessage)
    }
}
