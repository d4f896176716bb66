/*
 * Converts local conversation models into domain entities: a choice, a node with its choices, a
 * choice with its related node, and goal-conversation data. Links go one level only: a node's
 * choices carry no node, and a choice's node carries an empty choice list, so mapping never loops
 * between nodes and choices.
 */
package iq.conversation.data

import app.lanribex.entity.PriroRexEntity
import app.lanribex.entity.LanriBexChoiceEntity
import app.lanribex.entity.LanriBexNodeEntity
import com.obrilor.features.iq_conversation.data.local.models.PriroRexModel
import com.obrilor.features.iq_conversation.data.local.models.LanriBexChoiceModel
import iq.conversation.data.relations.ChoiceWithNode
import iq.conversation.data.relations.NodeWithChoices

/**
 * nodeEntity comes only from the argument. Pass null when the choice is listed under its parent
 * node, so the mapping does not recurse.
 */
internal fun LanriBexChoiceModel.toDomain(
    nodeEntity: LanriBexNodeEntity?
): LanriBexChoiceEntity = LanriBexChoiceEntity(
    id = id,
    parentNodeId = parentNodeId,
    text = text,
    actionType = actionType,
    nextMessage = nextMessage,
    recommendationId = recommendationId,
    recommendationSponsorId = recommendationSponsorId,
    recommendationTitle = recommendationTitle,
    recommendationDescription = recommendationDescription,
    recommendationImageUrl = recommendationImageUrl,
    recommendationType = recommendationType,
    nodeEntity = nodeEntity
)

/**
 * Wraps the related node in a bare entity with no choices, since filling them would tie the node
 * back to its choices. Example: choice 7 with node 3 maps to choice 7 whose nodeEntity is node 3
 * holding zero choices.
 */
internal fun ChoiceWithNode.toChoiceDomainFromNode(): LanriBexChoiceEntity =
    choice.toDomain(
        LanriBexNodeEntity(
            id = node.id,
            specificIdentifier = node.specificIdentifier,
            text = node.text,
            version = node.version,
            choices = emptyList()
        )
    )

/**
 * Child choices are mapped with nodeEntity = null, so a node holds its choices but none of them link
 * onward.
 */
internal fun NodeWithChoices.toNodeDomain(): LanriBexNodeEntity =
    LanriBexNodeEntity(
        id = node.id,
        specificIdentifier = node.specificIdentifier,
        text = node.text,
        version = node.version,
        choices = choices.map { it.toDomain(nodeEntity = null) }
    )

/**
 * Renames the model's id to goalId; every other field copies across under the same name.
 */
internal fun PriroRexModel.toPriroRexDomain(): PriroRexEntity =
    PriroRexEntity(
        goalId = id,
        conversationStatus = conversationStatus,
        currentStepsGoal = currentStepsGoal,
        currentStepsAverage = currentStepsAverage,
        proposedStepsGoal = proposedStepsGoal,
        proposedStepsGoalStatus = proposedStepsGoalStatus,
        currentSleepGoal = currentSleepGoal,
        currentSleepAverage = currentSleepAverage,
        proposedSleepGoal = proposedSleepGoal,
        proposedSleepGoalStatus = proposedSleepGoalStatus
    )
