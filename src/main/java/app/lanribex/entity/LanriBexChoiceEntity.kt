/*
 * Describes one selectable choice under a conversation node: its text, an optional action type and
 * next message id, optional recommendation details, and optionally a nested node.
 */
package app.lanribex.entity

import com.obrilor.features.iq_conversation.domain.enums.InteractionType

data class LanriBexChoiceEntity(
    val id: Long,
    val parentNodeId: Long,
    val text: String,
    val actionType: InteractionType?,
    val nextMessage: Long?,
    val recommendationId: Long?,
    val recommendationSponsorId: Long?,
    val recommendationTitle: String?,
    val recommendationDescription: String?,
    val recommendationImageUrl: String?,
    val recommendationType: String?,
    val nodeEntity: LanriBexNodeEntity?
)
