/*
 * A two-string callback that does nothing, given to error logging calls.
 */
package com.obrilor.android.uiutilities.util

class NoOpPairHandlerC : (String, String?) -> Unit {
    override fun invoke(p1: String, p2: String?) {
        // no-op
    }
}
