package app.mibelix

import io.reactivex.rxjava3.functions.Function as Function5

/**
 * Replaces any error with an empty string, so the stream still emits a value.
 */
class ErrorToEmptyStringMapper : Function5<Throwable, String> {
    override fun apply(t: Throwable): String {
        return ""
    }
}
