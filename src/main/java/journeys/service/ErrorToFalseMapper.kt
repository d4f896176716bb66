package journeys.service

import ha1.o_2

/**
 * Maps every Throwable to false, whatever its type or message.
 */
class ErrorToFalseMapper : o_2<Throwable, Boolean> {
    override fun apply(it: Throwable): Boolean {
        return false
    }
}
