package journeys.service

import io.reactivex.rxjava3.functions.Function as o_2

/**
 * Maps every Throwable to false, whatever its type or message.
 */
class ThrowableToFalseMapper : o_2<Throwable, Boolean> {
    override fun apply(it: Throwable): Boolean {
        return false
    }
}
