package app.contests.repository

import io.reactivex.rxjava3.functions.Function as o_2

class ErrorToFalseMapper2 : o_2<Throwable, Boolean> {
    /**
     * Every error, whatever its type, becomes false; nothing is rethrown.
     */
    override fun apply(it: Throwable): Boolean {
        return false
    }
}
