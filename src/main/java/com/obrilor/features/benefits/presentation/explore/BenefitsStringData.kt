/*
 * Holds the six section title strings used by the benefits explore screen.
 */
package com.obrilor.features.benefits.presentation.explore

data class BenefitsStringData(
    val recommendedForMeText: String,
    val savedText: String,
    val recentlyViewedText: String,
    val recommendedText: String,
    val featuredText: String,
    val yourBenefitsText: String
)
