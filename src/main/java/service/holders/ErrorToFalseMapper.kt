/*
 * RxJava Function that turns any Throwable it is given into false.
 */
package service.holders

import io.reactivex.rxjava3.functions.Function

class ErrorToFalseMapper : Function<Throwable, Boolean> {
    override fun apply(it: Throwable): Boolean {
        return false
    }
}
