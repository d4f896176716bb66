/*
 * Recommendation source values, each with lowercase desc text matching its constant name.
 */
package com.obrilor.report.constants

enum class MPRecommendationSource(val desc: String) {
  BANNER("banner"),
  NUDGE("nudge"),
  LIST("list")
}
