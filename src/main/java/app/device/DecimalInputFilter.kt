package app.device

import android.text.InputFilter
import android.text.Spanned
import java.util.Locale

/**
 * This filter will accept decimals on input as long as the number of integer digits and the number of trailing
 * decimal digits will be no bigger than the defined maximum.
 */
class DecimalInputFilter(private val maxIntegerDigits: Int, private val maxDecimalDigits: Int) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Locale.US keeps the digits ASCII. With limits of 3 and 2 it accepts "123.45", ".5" and
        // "", and rejects "1234", "1.234" and "1,5".
        val pattern = "^([0-9]{0,%1\$d})(\\.[0-9]{0,%2\$d})?$".format(Locale.US, maxIntegerDigits, maxDecimalDigits)

        val result = StringBuilder(dest)
        // This builds the text as it would look after the edit.
        result.replace(dstart, dend, source.subSequence(start, end).toString())
        if (!result.toString().matches(pattern.toRegex())) {
            // A rejected deletion returns the removed text so it stays. A rejected insertion
            // returns "" to drop it. Null accepts the edit.
            if (source.isEmpty()) return dest.subSequence(dstart, dend)
            return ""
        }
        return null
    }
}
