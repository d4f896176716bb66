package pairing

import io.reactivex.rxjava3.functions.Consumer
import logging.Logger

/**
 * Logs a failure of the pairing clean-up; nothing is retried.
 */
class PairingErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Logger.logError("PairingErrorConsumer", e.localizedMessage, e)
    }
}
