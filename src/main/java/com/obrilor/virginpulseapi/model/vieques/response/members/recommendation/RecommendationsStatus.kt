/*
 * Lists recommendation outcomes, each paired with a lowercase hyphenated text in description.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.recommendation

enum class RecommendationsStatus(val description: String) {
    Success("success"),
    NoRecommendations("no-recommendations"),
}
