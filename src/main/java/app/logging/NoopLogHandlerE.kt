/*
 * AppLogger's do-nothing callback for debug, warn, info and trace calls.
 */
package app.logging

internal class NoopLogHandlerE : Function2<String, String?, Unit> {
    override fun invoke(p1: String, p2: String?) {
        // no-op
    }
}
