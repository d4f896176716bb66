/*
 * Lists the property keys of a recommendation event, each desc holding the key as lowercase
 * snake_case text that matches the constant name.
 */
package com.obrilor.report.constants

enum class MPRecommendationEventProperty(val desc: String) {
  RECOMMENDATION_USER_ACTION("recommendation_user_action"),
  RECOMMENDATION_SOURCE("recommendation_source"),
  RECOMMENDATION_TYPE("recommendation_type"),
  RECOMMENDATION_IMAGE_URL("recommendation_image_url"),
  RECOMMENDATION_ID("recommendation_id"),
  RECOMMENDATION_NAME("recommendation_name")
}
