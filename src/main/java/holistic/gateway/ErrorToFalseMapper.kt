package holistic.gateway

import io.reactivex.rxjava3.functions.Function as o_2

class ErrorToFalseMapper : o_2<Throwable, Boolean> {

    /**
     * Any Throwable, whatever its type or message, becomes false; none is rethrown.
     */
    override fun apply(it: Throwable): Boolean = false
}
