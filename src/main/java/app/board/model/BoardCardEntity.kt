/*
 * Holds one board card as a flat, immutable record that combines member and widget state with
 * display, quiz, sponsor, media, credit and button-link fields.
 */
package app.board.model

import java.util.Date

/**
 * As a data class, equality and hashCode compare every field, not just id.
 */
data class BoardCardEntity(
    val id: Long,
    val memberId: Long,
    val widgetId: Long,
    val itemStatus: String,
    val expirationDate: Date,
    val itemModified: Date?,
    val createdDate: Date,
    val active: Boolean,
    val recommendedItemId: Long,
    val name: String,
    val title: String,
    val buttonText: String,
    val widgetColor: String,
    val widgetType: String,
    val content: String,
    val actionType: String,
    val status: String,
    val isQuiz: Boolean,
    val quizQuestion: String,
    val quizAnswer: String,
    val sponsorId: Long,
    val imageUrl: String,
    val videoUrl: String,
    val credits: Int,
    val entityType: String,
    val buttonWebUrl: String,
    val buttonMobileUrl: String,
    val isExternalUrl: Boolean
)
