/*
 * Status constants, each holding a lowercase, hyphenated description string.
 */
package com.obrilor.legacy_features.recommendations

enum class RecommendationsStatus(val description: String) {
    Success("success"),
    NoRecommendations("no-recommendations");
}
