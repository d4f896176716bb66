/*
 * Turns any error into a call of onFailure with an empty string, discarding the error itself.
 */
package app.deeplink2

import io.reactivex.rxjava3.functions.Consumer

class ErrorConsumer(val onFailure: EmitterSuccessFunction) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        onFailure.invoke("")
    }
}
