@file:JvmName("LanguageMatcher")

package app.dates.convert

/**
 * True when this language tag and [languageCode] name the same language: their first subtags
 * ("en" of "en-US" or "en_US") are equal, ignoring case.
 */
fun String.matchesLanguage(languageCode: String): Boolean =
    substringBefore('-').substringBefore('_').equals(languageCode.substringBefore('-').substringBefore('_'), ignoreCase = true)
