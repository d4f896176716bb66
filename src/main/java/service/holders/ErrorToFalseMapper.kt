package service.holders

import io.reactivex.rxjava3.functions.Function as o_2

class ErrorToFalseMapper : o_2<Throwable, Boolean> {
    /**
     * Turns any Throwable into false, whatever its type or message.
     */
    override fun apply(it: Throwable): Boolean {
        return false
    }
}
