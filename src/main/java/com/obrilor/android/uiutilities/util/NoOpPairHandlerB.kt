/*
 * A two-string callback that ignores both of its arguments.
 */
package com.obrilor.android.uiutilities.util

class NoOpPairHandlerB : (String, String?) -> Unit {
    override fun invoke(p1: String, p2: String?) {
        // no-op
    }
}
