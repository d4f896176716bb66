/*
 * Supplies a (String, String?) -> Unit function that ignores both arguments.
 */
package app.debug

class DebugTagLoggerSeven : (String, String?) -> Unit {
    override fun invoke(first: String, second: String?) {
        // Intentionally does nothing.
    }
}
