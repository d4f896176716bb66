/*
 * Records a member's interaction with a conversation. The chosen choice id and conversation
 * identifier are required, while free text, action, recommendation details and interaction
 * metadata are optional and default to null.
 */
package app.lanribex.entity

import com.obrilor.features.iq_conversation.domain.enums.InteractionType
import com.obrilor.legacy_features.recommendations.RecommendationType

data class LanriBexInteractionEntity(
    val choiceId: Long,
    val specificConversationId: String,
    val freeText: FreeTextMessageEntity? = null,
    val actionType: InteractionType? = null,
    val recommendationId: Long? = null,
    val recommendationType: RecommendationType? = null,
    val interactionType: String? = null,
    val interactionSource: String? = null,
    val recommendationPosition: Int? = null,
    val recommendationImageUrl: String? = null
)
