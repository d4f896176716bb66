package holistic.gateway

import ha1.o_2

class ErrorToFalseMapper : o_2<Throwable, Boolean> {

    /**
     * Any Throwable, whatever its type or message, becomes false; none is rethrown.
     */
    override fun apply(it: Throwable): Boolean = false
}
