/*
 * Pairs one inbox conversation summary with its list of participant records.
 */
package entity

import java.util.ArrayList

data class SupportConversationWithParticipantsEntity(
    val conversation:SupportInboxMessageEntity,
    val participants:ArrayList<ParticipantsEntity>
)
