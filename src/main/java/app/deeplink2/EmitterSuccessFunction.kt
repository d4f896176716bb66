package app.deeplink2

import io.reactivex.rxjava3.core.SingleEmitter

/** Emits the given result unless the emitter is already disposed. */
class EmitterSuccessFunction(private val emitter: SingleEmitter<String>) : (String) -> Unit {
    override fun invoke(result: String) {
        // Checking disposal keeps a result from reaching a subscriber that already cancelled.
        if (!emitter.isDisposed) emitter.onSuccess(result)
    }
}
