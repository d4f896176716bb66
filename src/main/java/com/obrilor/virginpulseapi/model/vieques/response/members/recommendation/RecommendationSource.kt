/*
 * Lists the recommendation display sources, each with a lowercase string value.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.recommendation

enum class RecommendationSource(val value: String) {
    Banner("banner"),
    List("list"),
    Card("card")
}
