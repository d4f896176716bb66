/*
 * Holds a tracker's title, descriptions and background image as one immutable value.
 */
package app.habits.entities

data class TrackerDetailsEntity (
    val id: Long,
    val trackerId: Long,
    val trackerTitle: String,
    val trackerDescription: String,
    val trackerAdditionalInformation: String,
    val trackerBackgroundImage: String
)
