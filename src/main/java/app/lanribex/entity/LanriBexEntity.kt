/*
 * Describes one conversation as loaded: its id, routine and deviation types, reason and status,
 * plus the current node with its choices.
 */
package app.lanribex.entity

import com.obrilor.features.iq_conversation.domain.enums.ConversationStatus
import com.obrilor.features.iq_conversation.domain.enums.DeviationType
import com.obrilor.features.iq_conversation.domain.enums.RoutineType

data class LanriBexEntity(
    val conversationId: Long,
    val routineType: RoutineType,
    val deviationType: DeviationType,
    val reason: String,
    val status: ConversationStatus,
    val node: LanriBexNodeEntity
)
