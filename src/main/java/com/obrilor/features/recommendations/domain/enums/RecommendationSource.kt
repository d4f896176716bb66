package com.obrilor.features.recommendations.domain.enums

/**
 * Where a recommendation was shown. value is the lowercase string sent with an interaction and
 * logged, separate from the constant name.
 */
enum class RecommendationSource(val value: String) {
    Banner("banner"),
    Card("card")
}
