/*
 * Builds parameter maps for journey analytics events from journey, step and content data.
 * Completion percentages come from completionRatio and video detection from hasVideoContent. Null
 * names and ids fall back to empty strings or zero.
 */
package app.util5

import app.journey.model.JourneyStepContentEntity
import app.journey.model.JourneyStepEntity
import app.journey.model.MemberJourneyAndJourneyStepsEntity

object JourneyAnalytics {

  /**
   * Counts steps whose status is non-null and not "Skipped", then divides by total rather than by
   * the list size; e.g. 3 such steps with total 4 give 0.75. A null list gives 0.0, and a total of
   * 0 gives Infinity or NaN under Double division.
   */
  fun completionRatio(total: Int, steps: List<JourneyStepEntity>?): Double =
      if (steps == null) 0.0
      else steps.count { it.status != null && it.status != "Skipped" } / total.toDouble()

  fun logJourneyProgress(
    channelName: String?,
    journeyName: String?,
    totalSteps: Int,
    id: Long,
    steps: List<JourneyStepEntity>?,
    status: String?
  ) {
    // A null status means not started, and unknown statuses map to an empty string.
    val journeyProgress = when (status) {
      null -> "not started"
      "InProgress" -> "in progress"
      "Completed" -> "completed"
      else -> ""
    }
    // Skipping the call for an empty list keeps the result at 0.0 even when totalSteps is 0.
    val completionRatio =
        if (steps != null && steps.isNotEmpty()) {
          completionRatio(totalSteps, steps)
        } else 0.0
    val additionalInfo =
        hashMapOf(
            "journey_id" to id,
            "journey_name" to (journeyName ?: ""),
            "content_channel_name" to channelName,
            "journey_status" to journeyProgress,
            "journey_completion" to (completionRatio * 100).toInt())
  }

  fun journeyAnalyticsMap(
    journey: MemberJourneyAndJourneyStepsEntity,
    stepType: String,
    status: String,
    stepContentList: List<JourneyStepContentEntity>?,
    isErrorShowingDifferentJourney: Boolean
  ): HashMap<String, Any?> {
    val journeyStepEntities = journey.journeyStepEntities
    // The journey's totalDays is the denominator, and the ratio is truncated to a percentage, e.g.
    // 0.75 becomes 75.
    val completionToPercent = completionRatio(journey.totalDays, journeyStepEntities)
    val hasVideo = hasVideoContent(stepContentList)
    val journeyInteraction =
        when {
          // The checks run in order, so the error flag wins over status, and status wins over
          // stepType.
          isErrorShowingDifferentJourney -> "show a different step"
          status == "CompletedReject" -> "not for me"
          stepType == "Do" -> "will do"
          stepType == "Read" -> "read"
          else -> ""
        }
    val additionalInfo =
        hashMapOf<String, Any?>(
            "journey_id" to journey.journeyId,
            "journey_name" to journey.journeyTitle,
            "journey_completion" to (completionToPercent * 100).toInt(),
            "journey interactions" to journeyInteraction,
            "journey_has_video" to hasVideo)
    return additionalInfo
  }

  /** Journey id, name and referral source as a parameter map. */
  fun referralParams(id: Long?, name: String?, recommendations: Boolean) =
      hashMapOf<String, Any?>(
          "journey_id" to (id ?: 0L),
          "journey_name" to (name ?: ""),
          "journey_referral_source" to if (recommendations) "recommendations" else "default",
      )

  /** Journey id and name as a parameter map. */
  fun journeyIdNameParams(id: Long?, name: String?): HashMap<String, Any?> {
    val idString = id?.toString() ?: ""
    val nameString = name ?: ""
    return hashMapOf<String, Any?>("journey id" to idString, "journey name" to nameString)
  }

  /**
   * True if any item has type ExternalLink or MediaObject; a null list gives false.
   */
  fun hasVideoContent(stepContentList: List<JourneyStepContentEntity>?) =
      stepContentList?.any { it.type == "ExternalLink" || it.type == "MediaObject" } ?: false
}
