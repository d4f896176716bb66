/*
 * A two-string callback that does nothing, given to trace logging calls.
 */
package com.obrilor.android.uiutilities.util

class NoOpPairHandlerD : (String, String?) -> Unit {
    override fun invoke(p1: String, p2: String?) {
        // no-op
    }
}
