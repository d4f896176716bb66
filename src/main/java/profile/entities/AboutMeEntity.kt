/*
 * Holds a member's answer to an about-me question, with its image, optional title and placeholder,
 * and nullable creation and update dates.
 */
package profile.entities

import java.util.Date

data class AboutMeEntity(
    val memberAboutMeQuestionId: Long,
    val aboutMeQuestionId: Long,
    val defaultImage: String?,
    val image: String,
    val title: String?,
    val answer: String,
    val placeholderAnswer: String?,
    val extendedQuestion: Boolean,
    val createdDate: Date?,
    val updatedDate: Date?
)
