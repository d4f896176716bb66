package topics.remote

import io.reactivex.rxjava3.functions.Function

class ErrorToFalseMapper : Function<Throwable, Boolean> {
    // Any error is mapped to false.
    override fun apply(t: Throwable): Boolean {
        // The throwable is never inspected, so its type and message go no further.
        return false
    }
}
