/*
 * Error fallback that ignores the Throwable and returns an empty string.
 */
package app.mibelix

import io.reactivex.rxjava3.functions.Function

class ErrorToEmptyStringMapper : Function<Throwable, String> {
    override fun apply(t: Throwable): String {
        return ""
    }
}
