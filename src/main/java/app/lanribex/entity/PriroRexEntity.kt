/*
 * Holds a goal's conversation status and, for steps and sleep separately, the current goal, the
 * current average, the proposed goal and the status of that proposal.
 */
package app.lanribex.entity

import com.obrilor.features.iq_conversation.domain.enums.ConversationStatus
import com.obrilor.features.iq_conversation.domain.enums.PriroRexGoalStatus

data class PriroRexEntity(
    val goalId: Long,
    val conversationStatus: ConversationStatus,
    val currentStepsGoal: Int,
    val currentStepsAverage: Int,
    val proposedStepsGoal: Int,
    val proposedStepsGoalStatus: PriroRexGoalStatus,
    val currentSleepGoal: Int,
    val currentSleepAverage: Int,
    val proposedSleepGoal: Int,
    val proposedSleepGoalStatus: PriroRexGoalStatus
)
