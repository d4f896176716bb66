package service.holders

import io.reactivex.rxjava3.functions.Function as o_2

class ErrorToFalseFunction : o_2<Throwable, Boolean> {
    /**
     * Behaves like ErrorToFalseMapper: every error, of any type, yields false.
     */
    override fun apply(it: Throwable): Boolean {
        return false
    }
}
