/*
 * Maps every Throwable to false, whatever its type or message.
 */
package app.firmwareupdate

import io.reactivex.rxjava3.functions.Function

class ErrorToFalseMapper : Function<Throwable, Boolean> {
    override fun apply(e: Throwable): Boolean {
        return false
    }
}
