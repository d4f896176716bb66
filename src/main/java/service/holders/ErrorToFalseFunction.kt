/*
 * An RxJava Function that maps every Throwable, of any kind, to false.
 */
package service.holders

import io.reactivex.rxjava3.functions.Function

class ErrorToFalseFunction : Function<Throwable, Boolean> {
    override fun apply(it: Throwable): Boolean {
        return false
    }
}
