package com.obrilor.android.uiutilities.util

/**
 * No-op handler passed to logger calls.
 */
class NoOpPairHandlerA : (String, String?) -> Unit {
    /**
     * Both values are ignored, and the second may be null.
     */
    override fun invoke(p1: String, p2: String?) {
        // no-op
    }
}
