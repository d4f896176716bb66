/*
 * Error handler for Rx subscriptions that passes the throwable's localized message, possibly null,
 * to ListenerRegistrar under the helper's tag.
 */
package app.googlefit

import app.di2.ListenerRegistrar
import io.reactivex.rxjava3.functions.Consumer

internal object LogErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        ListenerRegistrar.registerListener(
            GoogleFitHelper.TAG,
            error.localizedMessage
        )
    }
}
