/*
 * Immutable record pairing one about-me question with its answer.
 */
package app.friends3

import java.util.Date

/**
 * Both dates are nullable, so either may be absent.
 */
data class FriendAboutMeEntity(
    val id: Long,
    val aboutMeQuestionId: Long,
    val defaultImage: String,
    val image: String,
    val title: String,
    val answer: String,
    val placeholderAnswer: String,
    val extendedQuestion: Boolean,
    val createdDate: Date?,
    val updatedDate: Date?
)
