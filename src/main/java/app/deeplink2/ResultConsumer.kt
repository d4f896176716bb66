/*
 * Casts each result to HraEntity and passes message to the callback only when hraSourceId is 1 or
 * 2 and enabled is true; every other case passes an empty string.
 */
package app.deeplink2

import entity2.HRAEntity as HraEntity
import io.reactivex.rxjava3.functions.Consumer

class ResultConsumer<T : Any>(
    val callback: EmitterSuccessFunction,
    val message: String
) : Consumer<T> {
    override fun accept(result: T) {
        val hra = result as HraEntity
        if (hra.hraSourceId == 1 || hra.hraSourceId == 2) {
            if (hra.enabled) callback.invoke(message) else callback.invoke("")
        } else callback.invoke("")
    }
}
