/*
 * A log callback that ignores its tag and message.
 */
package app.logging

internal class NoopLogHandlerC : Function2<String, String?, Unit> {
    override fun invoke(p1: String, p2: String?) {
        // no-op
    }
}
