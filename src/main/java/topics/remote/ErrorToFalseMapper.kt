package topics.remote

import ha1.o_2

class ErrorToFalseMapper : o_2<Throwable, Boolean> {
    // Any error is mapped to false.
    override fun apply(t: Throwable): Boolean {
        // The throwable is never inspected, so its type and message go no further.
        return false
    }
}
