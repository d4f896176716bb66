/*
 * Logs a throwable's localized message under the "BaseHelper" tag, as an RxJava error consumer.
 */
package app.deeplink2

import app.logging.AppLogger
import io.reactivex.rxjava3.functions.Consumer

internal object ErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        AppLogger.LEVEL_TRACE
        AppLogger.log("BaseHelper", e.localizedMessage)
    }
}
