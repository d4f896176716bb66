/*
 * Global RxJava error handler installed by AuthSessionManager.init; it drops network and
 * interruption errors and logs the rest at debug level.
 */
package app.auth.session

import app.logging.AppLogger
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer
import java.io.IOException
import java.net.SocketException

class UndeliverableErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Network and interruption errors are ignored; undeliverable errors are
        // unwrapped to their cause before being logged.
        var throwable: Throwable? = throwable
        if (throwable is SocketException
                || throwable is IOException
                || throwable is InterruptedException) {
            return
        } else if (throwable is UndeliverableException) {
            // The cause is not checked again: an UndeliverableException wrapping an IOException
            // ends up logged, while a bare IOException is dropped.
            throwable = throwable.cause
            if (throwable == null) {
                return
            }
        }
        AppLogger.d("AuthSessionManager", throwable?.localizedMessage)
    }

    companion object {
        val instance = UndeliverableErrorConsumer()
    }
}
