/*
 * Turns every Throwable into false, whatever its type or message.
 */
package holistic.gateway

import io.reactivex.rxjava3.functions.Function

class ErrorToFalseMapper : Function<Throwable, Boolean> {

    override fun apply(it: Throwable): Boolean = false
}
