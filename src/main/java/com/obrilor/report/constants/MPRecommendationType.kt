/*
 * Recommendation type values whose desc text uses spaces instead of underscores;
 * HEALTHY_HABITS_CHALLENGES maps to the singular "healthy habit challenges".
 */
package com.obrilor.report.constants

enum class MPRecommendationType(val desc: String) {
  HEALTHY_HABITS("healthy habits"),
  JOURNEYS("journeys"),
  PROGRAMS("programs"),
  INTERESTS("interests"),
  STEP_CHALLENGES("step challenges"),
  HEALTHY_HABITS_CHALLENGES("healthy habit challenges"),
  BENEFIT_PROGRAMS("benefit programs")
}
