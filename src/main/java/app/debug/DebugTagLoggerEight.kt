package app.debug

import kotlin.jvm.functions.Function2

/**
 * Two-string callback. Calling it ignores both arguments and returns Unit.
 */
class DebugTagLoggerEight : Function2<String, String, Unit> {
    override fun invoke(first: String, second: String) {
        // Intentionally does nothing.
    }
}
