/*
 * Carries one free-text exchange: the chatbot's message, the member's reply, and optional
 * language, deviation and routine context, with the platform defaulting to android.
 */
package app.lanribex.entity

import com.obrilor.features.iq_conversation.domain.enums.DeviationType
import com.obrilor.features.iq_conversation.domain.enums.RoutineType

data class FreeTextMessageEntity(
    val chatbotMessage: String,
    val memberResponse: String,
    val languageCode: String?,
    val deviationType: DeviationType?,
    val routineType: RoutineType?,
    val interactionPlatform: String = "android"
)
