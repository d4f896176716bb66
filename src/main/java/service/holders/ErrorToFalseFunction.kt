package service.holders

import ha1.o_2

class ErrorToFalseFunction : o_2<Throwable, Boolean> {
    /**
     * Behaves like ErrorToFalseMapper: every error, of any type, yields false.
     */
    override fun apply(it: Throwable): Boolean {
        return false
    }
}
