/*
 * Describes one goal interaction by its flow type, its interaction type and an optional goal type
 * string.
 */
package app.lanribex.entity

import com.obrilor.features.iq_conversation.domain.enums.PriroRexFlowType
import com.obrilor.features.iq_conversation.domain.enums.PriroRexInteractionType

data class PriroRexInteractionEntity(
    val flowType: PriroRexFlowType,
    val goalType: String?,
    val interactionType: PriroRexInteractionType
)
