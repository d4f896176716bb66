/*
 * Builds a Locale from the first two hyphen parts of defaultLocaleTag; a tag without a hyphen
 * yields English, United States.
 */
package app.util2

import java.util.Locale

object LocaleHelper {

    var defaultLocaleTag: String = "en-US"

    fun getLocale(): Locale {
        val localeParts = defaultLocaleTag.split("-").toTypedArray()
        return if (localeParts.size > 1) Locale(localeParts[0], localeParts[1]) else Locale("en", "US")
    }
}
