package app.contests.repository

import io.reactivex.rxjava3.functions.Function as o_2

/**
 * Every error, whatever its type, becomes false; nothing is rethrown.
 */
class ErrorToFalseMapper : o_2<Throwable, Boolean> {
    override fun apply(it: Throwable): Boolean {
        return false
    }
}
