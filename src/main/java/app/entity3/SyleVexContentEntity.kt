/*
 * Immutable text content tied to a parent event; language, calendarText and both date strings may
 * be null.
 */
package app.entity3

data class SyleVexContentEntity(
    val id: Long,
    val parentEventId: Long,
    val title: String,
    val shortDescription: String,
    val longDescription: String,
    val friendlyName: String,
    val language: String?,
    val dateUpdated: String?,
    val dateCreated: String?,
    val calendarText: String?
)
