/*
 * Data class with a widget's title, splash image, join flag and five dates; no field is nullable,
 * and none is checked.
 */
package app.social.landing

import java.util.Date

data class PHHCWidgetContentEntity(
    val id: Long,
    val publishDate: Date ,
    val startDate: Date,
    val endDate: Date ,
    val uploadDeadlineDate: Date,
    val archiveDate: Date,
    val title: String,
    val featuredSplashImage: String,
    val memberJoined: Boolean,
)
