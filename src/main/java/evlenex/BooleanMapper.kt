/*
 * Converts text to Boolean; only exact "true" or "false" parse, and anything else gives
 * defaultValue.
 */
package evlenex

import io.reactivex.rxjava3.functions.Function

class BooleanMapper(private val defaultValue: Boolean) : Function<String, Boolean> {
    override fun apply(t: String): Boolean {
        return t.toBooleanStrictOrNull() ?: defaultValue
    }
}
