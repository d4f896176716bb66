/*
 * Maps any error to false, so an Rx stream ends with a value instead of an error.
 */
package redemption2

import io.reactivex.rxjava3.functions.Function

class ErrorToFalseMapper : Function<Throwable, Boolean> {

    override fun apply(error: Throwable): Boolean {
        return false
    }
}
