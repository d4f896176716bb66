package survey.repository

import io.reactivex.rxjava3.functions.Function as Function5

internal class NullErrorMapper : Function5<Throwable, String> {
    /**
     * Every failure maps to an empty string; no error reaches the caller.
     */
    override fun apply(it: Throwable): String = ""
}
