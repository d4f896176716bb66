/*
 * Maps any input, whatever its type or content, to the constant 400.
 */
package app.spotlight.chat

import io.reactivex.rxjava3.functions.Function

class ErrorCodeMapper : Function<Any, Any> {
    override fun apply(throwable: Any): Any {
        return 400
    }
}
