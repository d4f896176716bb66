package app.push

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import pingu.push.PinguMessagingService

/**
 * Registers the device token via registerToken, whatever the incoming boolean is.
 */
internal class RegisterTokenOnResult(private val registrationSource: PinguMessagingService) : Function<Boolean, Completable> {
    /**
     * The incoming boolean is ignored; registration runs on every emission.
     */
    override fun apply(it: Boolean): Completable =
        PushRegistry.registerToken(registrationSource)
}
