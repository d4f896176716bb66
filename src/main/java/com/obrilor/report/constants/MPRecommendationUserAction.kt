/*
 * The two recommendation user actions, accepted or declined, each with lowercase desc text.
 */
package com.obrilor.report.constants

enum class MPRecommendationUserAction(val desc: String) {
  ACCEPTED("accepted"),
  DECLINED("declined")
}
