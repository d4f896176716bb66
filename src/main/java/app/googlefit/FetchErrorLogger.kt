/*
 * Writes the localized message of the received Throwable to the error log under GoogleFitHelper's
 * tag.
 */
package app.googlefit

import app.di2.ListenerRegistrar
import io.reactivex.rxjava3.functions.Consumer

object FetchErrorLogger : Consumer<Any> {
    override fun accept(t: Any) {
        ListenerRegistrar.logError(
            GoogleFitHelper.TAG, (t as Throwable).localizedMessage
        )
    }
}
