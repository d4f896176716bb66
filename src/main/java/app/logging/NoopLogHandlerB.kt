/*
 * AppLogger passes this do-nothing callback for error-level calls.
 */
package app.logging

internal class NoopLogHandlerB : Function2<String, String?, Unit> {
    override fun invoke(p1: String, p2: String?) {
        // no-op
    }
}
