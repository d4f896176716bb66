/*
 * Rx error mapper that replaces any Throwable with 0, as used with onErrorReturn.
 */
package app.preferences3

import io.reactivex.rxjava3.functions.Function

class ErrorToZeroMapper : Function<Throwable, Int> {
    override fun apply(throwable: Throwable): Int {
        return 0
    }

    companion object {
        @JvmStatic
        fun appendFlag(flag: Boolean?, id: String?, text: String?, flag2: String?, builder: StringBuilder) {
            // Appends id, text, flag, flag2, which differs from parameter order; nulls append as
            // null.
            builder.append(id).append(text).append(flag).append(flag2)
        }
    }
}
