/*
 * Groups journey entries in a mutable ArrayList with a flag for a view-all item.
 */
package homepage.journeys

data class MilaZaEntity(
  val journeys: ArrayList<LatestJourneysEntity>,
  val showViewAllItem: Boolean
)
