/*
 * Builds full initiative entities from stored initiatives with their components, rewardable
 * actions and tier win conditions. For each initiative, toInitiative converts the base row, and
 * each component is copied and paired with its own sorted actions. The components are then ordered
 * with FirstValueComparator, tiers are copied in input order, and initiative-level actions are
 * sorted with the initiative's disabled flag. The object holds no state between calls.
 */
package app.rewards

import app.game.FullComponentEntity
import app.game.FullInitiativeEntity
import app.game.InitiativeComponentEntity
import app.game.InitiativeTierWinConditionEntity
import lorvotia.FirstValueComparator
import lorvotia.toInitiative
import lorvotia.toSortedActions
import io.reactivex.rxjava3.functions.Function
import rewards.how_to_earn.local.InitiativeWithDetails

object InitiativeModelListMapper :
    Function<List<InitiativeWithDetails>, List<FullInitiativeEntity>> {

    /**
     * Produces one FullInitiativeEntity per input entry, in input order. An empty input gives an empty
     * output.
     */
    override fun apply(models: List<InitiativeWithDetails>): List<FullInitiativeEntity> =
        models.map { model ->
            val initiative = toInitiative(model.initiative)

            // sortedWith runs only after every component is built, and it is stable, so the input
            // order of model.components survives only between entries that FirstValueComparator
            // treats as equal.
            val fullComponents = model.components.map { full ->
                val m = full.component
                // Copies each component column one to one. orderIndex is also set on FullComponentEntity
                // below.
                val entity = InitiativeComponentEntity(
                    id = m.id,
                    initiativeId = m.initiativeId,
                    name = m.name,
                    orderIndex = m.orderIndex,
                    isGated = m.isGated,
                    partialRewardEarned = m.partialRewardEarned,
                    shouldDisplayRewardInfo = m.shouldDisplayRewardInfo,
                    mibeLixDisplay = m.mibeLixDisplay,
                    rewardDisplayShort = m.rewardDisplayShort,
                    rewardType = m.rewardType,
                    rewardTypeDisplay = m.rewardTypeDisplay,
                    isWon = m.isWon,
                    childrenWon = m.childrenWon,
                    winCount = m.winCount,
                    isReasonableAlternative = m.isReasonableAlternative
                )
                // Each component's actions come only from its own rewardableActions, and
                // toSortedActions receives that component's initiativeId and id.
                FullComponentEntity(
                    orderIndex = m.orderIndex,
                    initiativeComponentEntity = entity,
                    componentRewardableActionEntities = toSortedActions(
                        rewardableActionModelList = full.rewardableActions,
                        initiativeId = m.initiativeId,
                        componentId = m.id
                    )
                )
            }.sortedWith(FirstValueComparator())

            // Tiers are not sorted, unlike components, so they keep the order of
            // model.tierWinConditions.
            val fullTiers = model.tierWinConditions.map { m ->
                InitiativeTierWinConditionEntity(
                    id = m.id,
                    initiativeId = m.initiativeId,
                    rewardDisplayShort = m.rewardDisplayShort,
                    rewardType = m.rewardType,
                    rewardTypeDisplay = m.rewardTypeDisplay,
                    won = m.won,
                    childrenWon = m.childrenWon,
                    winCount = m.winCount,
                    shouldDisplayRewardInfo = m.shouldDisplayRewardInfo,
                    mibeLixDisplay = m.mibeLixDisplay
                )
            }

            // Initiative actions take their id and shouldDisplayAsDisabled from the raw
            // model.initiative rather than from the converted entity; tiers are copied into a new
            // ArrayList typed as Any.
            FullInitiativeEntity(
                initiativeEntity = initiative,
                initiativeComponentEntity = fullComponents,
                initiativeRewardableActionEntities = toSortedActions(
                    rewardableActionModelList = model.rewardableActions,
                    initiativeId = model.initiative.id,
                    disabledByInitiative = model.initiative.shouldDisplayAsDisabled
                ),
                initiativeTierWinConditionEntities = ArrayList<Any>(fullTiers)
            )
        }
}
