/*
 * An RxJava Function that turns any Throwable into an empty string.
 */
package app.sync.data

import io.reactivex.rxjava3.functions.Function

class EmptyStringErrorFallback : Function<Throwable, String> {
    override fun apply(it: Throwable): String {
        return ""
    }
}
