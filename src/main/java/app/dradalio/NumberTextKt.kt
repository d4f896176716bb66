package app.dradalio

import com.obrilor.android.uiutilities.util.UiThemeUtil
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * @return the integer value of this string with the grouping separators removed, or null
 * if it can't be parsed.
 */
fun String.parseGroupedInt(): Int? {
    // Only the app locale's grouping separator is removed. A decimal separator, or a value past
    // Int range, makes the parse return null.
    val decimalFormatSymbol = DecimalFormatSymbols(UiThemeUtil.getAppLocale())
    val integerString = this.replace("${decimalFormatSymbol.groupingSeparator}", "")
    return integerString.toIntOrNull()
}

/**
 * @return comma separated string representing the thousands (world) if it's a valid
 * integer and empty string if it can't be parsed.
 */
fun String?.formatThousands(): String {
    val decimalFormatSymbol = DecimalFormatSymbols(UiThemeUtil.getAppLocale())
    // Every non-digit is stripped first, so signs and decimal points vanish: "-1.5" formats as
    // "15". Digitless or Int-overflowing input returns "".
    val integer = this?.replace("[^0-9]".toRegex(), "")?.toIntOrNull()

    return if (integer != null) {
        DecimalFormat("#,###", decimalFormatSymbol).format(integer).toString()
    } else {
        ""
    }
}

/**
 * @return a String representing the integer value of this string. If the value is a single
 * digit, it will also add a "0" before the valid integer.
 */
fun String?.formatTwoDigits(): String {
    // Input longer than two digits keeps only its last digit, so "123" yields "03".
    val integer = this
        ?.replace("[^0-9]".toRegex(), "")
        ?.let { if (it.length > 2) it.last().toString() else it }
        ?.toIntOrNull()

    // Values 0 to 9 get a leading zero. Null or digitless input returns "".
    return integer?.let { caloriesTxt ->
        if (caloriesTxt > 9) {
            caloriesTxt.toString()
        } else {
            "0".plus(caloriesTxt)
        }
    }.orEmpty()
}
