/*
 * Logs a Throwable's localized message under the Google Fit tag; input that is not a Throwable
 * throws ClassCastException.
 */
package app.googlefit

import app.di2.ListenerRegistrar
import io.reactivex.rxjava3.functions.Consumer

object ErrorLogger : Consumer<Any> {
    override fun accept(t: Any) {
        val throwable = t as Throwable
        ListenerRegistrar.logError(GoogleFitHelper.TAG, throwable.localizedMessage)
    }
}
