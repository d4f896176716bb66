/*
 * Replaces a list with its element count, so an empty list yields 0.
 */
package app.contests.repository

import io.reactivex.rxjava3.functions.Function

object ListSizeMapper : Function<Any, Any> {
    override fun apply(t: Any): Any {
        t as List<*>
        return t.size
    }
}
