/*
 * Validates a locale variant and returns it with hyphens turned into underscores, throwing
 * IllformedLocaleException when any subtag is malformed; null or empty input gives an empty
 * string.
 */
package com.obrilor.core.app_shared

fun normalizeLocaleTag(variantPart: String?): String {
    if (variantPart.isNullOrEmpty()) {
        return ""
    }
    val normalizedLocaleTag = variantPart.replace('-', '_')
    // For example, "1901-POSIX" passes as "1901_POSIX". An empty middle subtag, as in "a__b", has
    // length 0 and throws.
    val subtags = normalizedLocaleTag.split("_").dropLastWhile { it.isEmpty() }.toTypedArray()
    for (tag in subtags) {
        val isValidStartWithNumber = tag.length == 4 && tag[0] in '0'..'9'
        val isValidStartWithLastSubtag = tag.length in 5..8
        val isValidTag = (isValidStartWithNumber || isValidStartWithLastSubtag) && LocaleUtil.isAlphanumericTag(tag)
        if (!isValidTag) {
            throw LocaleUtil.IllformedLocaleException("Invalid variant: $variantPart")
        }
    }
    return normalizedLocaleTag
}
