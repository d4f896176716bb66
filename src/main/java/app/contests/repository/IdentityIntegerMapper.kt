package app.contests.repository

import ha1.Function

object IdentityIntegerMapper : Function<Any, Any> {
    override fun apply(t: Any): Any {
        // Passes an Int through unchanged. Any other input type throws ClassCastException.
        return t as Int
    }
}
