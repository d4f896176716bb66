/*
 * Returns the input unchanged after checking that it is an Int. Any other type throws
 * ClassCastException.
 */
package app.contests.repository

import io.reactivex.rxjava3.functions.Function

object IdentityIntegerMapper : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return t as Int
    }
}
