/*
 * Turns the app's default locale tag from LocaleHelper into a supported tag, a Locale or a display
 * name. It also builds a hyphenated tag from the system locale and caches that tag per Locale.
 * isSupportedLocale and getSupportedLanguageTag apply the same regional folding before checking
 * SupportedLocales.
 */
package com.obrilor.core.app_shared

import android.content.res.Resources
import android.app.Activity
import app.constants.SupportedLocales
import com.obrilor.obrilor.R
import app.util2.LocaleHelper
import java.util.HashMap
import java.util.Locale

object LocaleUtil {

    @JvmField
    val localeTagCache: MutableMap<Locale?, String> = HashMap()

    @JvmStatic
    fun isEnglishUs(): Boolean {
        // An unsupported default tag also falls back to "en-US", so for example an unlisted
        // "xx-YY" makes this true.
        val localeTag = getSupportedLanguageTag()
        return "en-US".equals(localeTag, ignoreCase = true)
    }

    fun isSupportedLocale(): Boolean {
        var localeTag = LocaleHelper.defaultLocaleTag
        // startsWith is case-sensitive while equals ignores case, so "ES-MX" skips this branch.
        // Otherwise, "es-AR" folds to "es-ES", "de-AT" to "de-DE", "fr-BE" to "fr-FR" and "zh-TW"
        // to "zh-HANT".
        if (localeTag.startsWith("es-")) {
            localeTag = if ("es-US".equals(localeTag, ignoreCase = true) || "es-MX".equals(localeTag, ignoreCase = true)) { "es-MX" } else { "es-ES" }
        }
        if (localeTag.startsWith("de-")) {
            localeTag = "de-DE"
        }
        if (localeTag.startsWith("fr-")) {
            localeTag = if ("fr-CA".equals(localeTag, ignoreCase = true)) { "fr-CA" } else { "fr-FR" }
        }
        if ("zh-HK".equals(localeTag, ignoreCase = true) || "zh-TW".equals(localeTag, ignoreCase = true) || "zh-MO".equals(localeTag, ignoreCase = true)) {
            localeTag = "zh-HANT"
        }
        return SupportedLocales.supportedLocales.contains(localeTag)
    }

    fun getLocale(): Locale {
        // Matching is on the exact default tag with no folding, so "zh-TW" or "fr-BE" fall through
        // to Locale.US.
        return when (LocaleHelper.defaultLocaleTag) {
            "es-MX", "es-US" -> Locale("es", "MX")
            "es-ES"  -> Locale("es", "ES")
            "it-IT"  -> Locale("it", "IT")
            "ja-JP"  -> Locale.JAPANESE
            "ko-KR"  -> Locale("ko", "KR")
            "ms-MY"  -> Locale("ms", "MY")
            "pl-PL"  -> Locale("pl", "PL")
            "pt-BR"  -> Locale("pt", "BR")
            "ru-RU"  -> Locale("ru", "RU")
            "sv-SE"  -> Locale("sv", "SE")
            "vi-VN"  -> Locale("vi", "VN")
            "zh-CN"  -> Locale.SIMPLIFIED_CHINESE
            "zh-HK"  -> Locale.TRADITIONAL_CHINESE
            "de-DE", "de-US" -> Locale.GERMAN
            "en-GB" -> Locale.UK
            "fr-CA" -> Locale.CANADA_FRENCH
            "fr-FR" -> Locale.FRENCH
            else -> Locale.US
        }
    }

    /**
     * Expects a two-letter language at 0..2 and the country from index 3, so "en_us" gives "en"
     * and "US". Input shorter than 3 characters throws. Without a current activity, "en-US" is
     * returned.
     */
    fun formatLocaleName(languageName: String): String {
        val context = ActivityHolder.getCurrentActivity() ?: return "en-US"
        val pattern = context.getString(R.string.concentrate_two_strings_hyphen)
        val language = languageName.substring(0, 2)
        val countryCode = languageName.substring(3).uppercase(Locale.ROOT)
        // The resource pattern receives the language and the upper-cased country as its two
        // arguments; getSupportedLanguageName uses the result as a map key.
        return String.format(pattern, language, countryCode)
    }

    @JvmStatic
    fun getSupportedLanguageTag(): String {
        // Same folding as isSupportedLocale, but an unsupported result becomes "en-US" instead of
        // false.
        var localeTag = LocaleHelper.defaultLocaleTag
        if (localeTag.startsWith("es-")) {
            localeTag = if ("es-US".equals(localeTag, ignoreCase = true) || "es-MX".equals(localeTag, ignoreCase = true)) { "es-MX" } else { "es-ES" }
        }
        if (localeTag.startsWith("de-")) {
            localeTag = "de-DE"
        }
        if (localeTag.startsWith("fr-")) {
            localeTag = if ("fr-CA".equals(localeTag, ignoreCase = true)) { "fr-CA" } else { "fr-FR" }
        }
        if ("zh-HK".equals(localeTag, ignoreCase = true) || "zh-TW".equals(localeTag, ignoreCase = true) || "zh-MO".equals(localeTag, ignoreCase = true)) {
            localeTag = "zh-HANT"
        }
        if (SupportedLocales.supportedLocales.contains(localeTag)) {
            return localeTag
        }
        return "en-US"
    }

    @Suppress("SameParameterValue")
    private fun isAlphaWithinLength(length: Int, value: String): Boolean {
        // Accepts only ASCII letters and only lengths from 2 up to the given limit: 3 for the
        // language and 2 for the region.
        if (value.length < 2 || value.length > length) {
            return false
        }
        for (element in value) {
            if (element !in 'a'..'z' && element !in 'A'..'Z') {
                return false
            }
        }
        return true
    }

    fun getSystemLocaleTag(): String {
        // Takes the first system locale that matches one of the app's asset locales, which may be
        // null; the cache lookup below also works for null.
        val currentSystemLocale = Resources.getSystem().configuration.locales
            .getFirstMatch(Resources.getSystem().assets.locales)
        val cachedValue: String? = localeTagCache[currentSystemLocale]
        if (cachedValue != null) {
            return cachedValue
        }
        val languageCode = currentSystemLocale?.language
        var language = ""
        if (!languageCode.isNullOrEmpty()) {
            language = languageCode.lowercase(Locale.ROOT)
            // A language outside 2–3 ASCII letters becomes "und". An empty language stays empty
            // here and becomes "und" later.
            if (!isAlphaWithinLength(3, language)) {
                language = "und"
            }
        }
        var scriptCode = ""
        var region = currentSystemLocale?.country
        if (!region.isNullOrEmpty()) {
            region = region.uppercase(Locale.ROOT)
            // The region is kept in scriptCode only if it is two letters or three digits, such as
            // "US" or "419"; any other region is dropped from the tag.
            if (isAlphaWithinLength(2, region) || (region.length == 3 && region.all { (it in '0'..'9') })) {
                scriptCode = region
            }
        }
        var variantPart: String
        var variantOrgTag = ""
        try {
            // On success the variant keeps underscores, for example "1901-POSIX" gives
            // "1901_POSIX".
            variantPart = normalizeLocaleTag(currentSystemLocale?.variant)
        } catch (e: IllformedLocaleException) {
            // Fallback: keep the longest leading run of variant-shaped subtags, joined with
            // hyphens. For example, "POSIX_x" gives subtags ["POSIX","x"]; count is 2, index stops
            // at 1 because "x" has one character, and the variant becomes "POSIX".
            val subtags = (currentSystemLocale?.variant ?: "").replace('_', '-').split("-").dropLastWhile { it.isEmpty() }.toTypedArray()
            val variantSubtags = arrayOf("", "")
            // Number of leading subtags that are 1-8 alphanumeric characters
            var count = subtags.size
            for (i in subtags.indices) {
                if (subtags[i].length < 1 || subtags[i].length > 8 || !isAlphanumericTag(subtags[i])) {
                    count = i
                    break
                }
            }
            if (count != 0) {
                var index = count
                for (i in 0 until count) {
                    if (subtags[i].length in 5..8) {
                        if (isAlphanumericTag(subtags[i])) {
                            continue
                        }
                    } else if (subtags[i].length == 4) {
                        if (subtags[i][0] in '0'..'9' && isAlphanumericTag(subtags[i])) {
                            continue
                        }
                    }
                    // index stops at the first invalid subtag among the first count, or stays
                    // count if all are valid.
                    index = i
                    break
                }
                variantSubtags[0] = joinSubtags(subtags, 0, index)
                variantSubtags[1] = joinSubtags(subtags, index, count)
            }
            variantPart = variantSubtags[0]
        }

        if (language.isEmpty()) {
            language = "und"
        }

        // The legacy Norwegian Nynorsk form "no-NO-NY" is written as "nn-NO"
        if ("no" == language && "NO" == scriptCode && "NY" == currentSystemLocale?.variant) {
            language = "nn"
            scriptCode = "NO"
            variantOrgTag = ""
        } else {
            variantOrgTag = variantPart
        }

        // Joins language, region and variant with hyphens, for example Locale("en","US") gives
        // "en-US" and a locale with no fields gives "und".
        val tag = StringBuilder(16).append(language)
        if (scriptCode.isNotEmpty()) {
            tag.append('-').append(scriptCode)
        }
        if (variantOrgTag.isNotEmpty()) {
            tag.append('-').append(variantOrgTag)
        }

        localeTagCache[currentSystemLocale] = tag.toString()
        return tag.toString()
    }

    /**
     * Joins subtags from start up to but not including end with hyphens; an empty range gives an
     * empty string.
     */
    private fun joinSubtags(subtags: Array<String>, start: Int, end: Int): String {
        val result = StringBuilder(32)

        for (i in start until end) {
            if (i != start) {
                result.append('-')
            }
            result.append(subtags[i])
        }

        return result.toString()
    }

    fun isAlphanumericTag(value: String?): Boolean {
        // Null or empty input returns true, because there is no character to reject.
        value?.forEach { element: Char ->
            @Suppress("BooleanIntentionReduction")
            if (element !in 'a'..'z' && element !in 'A'..'Z' && element !in '0'..'9') {
                return false
            }
        }
        return true
    }

    fun getSupportedLanguageName(activity: Activity, languageName: String): String? {
        if (languageName.isEmpty()) { return "" }
        // The resource array must have at least 24 entries, because index 23 is read. pt-PT and
        // pt-BR share entry 3, and zh-HK and zh-HANT share entry 10.
        val supportedLanguages: Array<String> = activity.resources.getStringArray(R.array.supported_languages)
        val list: List<String> = supportedLanguages.toList()
        val map = mutableMapOf<String, String>()
        map["en-US"] = list[0]
        map["en-GB"] = list[1]
        map["es-MX"] = list[2]
        map["pt-PT"] = list[3]
        map["pt-BR"] = list[3]
        map["fr-FR"] = list[4]
        map["fr-CA"] = list[5]
        map["de-DE"] = list[6]
        map["ru-RU"] = list[7]
        map["vi-VN"] = list[8]
        map["zh-CN"] = list[9]
        map["zh-HK"] = list[10]
        map["zh-HANT"] = list[10]
        map["ja-JP"] = list[11]
        map["pl-PL"] = list[12]
        map["ms-MY"] = list[13]
        map["it-IT"] = list[14]
        map["sv-SE"] = list[15]
        map["ko-KR"] = list[16]
        map["es-ES"] = list[17]
        map["nl-NL"] = list[18]
        map["th-TH"] = list[19]
        map["hi-IN"] = list[20]
        map["ar-001"]  = list[21]
        map["tr-TR"] = list[22]
        map["ro-RO"] = list[23]
        // The formatted name must equal one of the keys exactly; otherwise the result is null.
        val locale = formatLocaleName(languageName)
        return map[locale]
    }

    /**
     * Thrown by normalizeLocaleTag and caught in getSystemLocaleTag, which then falls back to the
     * valid leading subtags.
     */
    class IllformedLocaleException(message: String) : RuntimeException(message)

}
