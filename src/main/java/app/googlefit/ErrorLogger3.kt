/*
 * Consumes a throwable by passing GoogleFitHelper.TAG and its localized message to
 * ListenerRegistrar.registerListener.
 */
package app.googlefit

import app.di2.ListenerRegistrar
import io.reactivex.rxjava3.functions.Consumer

object ErrorLogger3 : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        ListenerRegistrar.registerListener(
            GoogleFitHelper.TAG,
            t.localizedMessage
        )
    }
}
