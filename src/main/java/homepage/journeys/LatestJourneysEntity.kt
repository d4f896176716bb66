/*
 * Holds a journey's image, title and step progress, with every field required non-null.
 */
package homepage.journeys

data class LatestJourneysEntity(
  val id: Long,
  val memberJourneyId: Long,
  val imageUrl: String,
  val title: String,
  val totalStepCount: Long,
  val completedStepCount: Int,
  val completedStepForTheDay: Boolean
)
