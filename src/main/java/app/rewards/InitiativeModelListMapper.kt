package app.rewards

import app.game.FullComponent
import app.game.FullInitiative
import app.game.InitiativeComponentEntity
import app.game.InitiativeTierWinConditionEntity
import lorvotia.FirstValueComparator
import lorvotia.MibeLixMapper
import io.reactivex.rxjava3.functions.Function
import rewards.how_to_earn.local.InitiativeWithDetails

object InitiativeModelListMapper :
    Function<List<InitiativeWithDetails>, List<FullInitiative>> {

    /**
     * Produces one FullInitiative per input entry, in input order. An empty input gives an empty
     * output.
     */
    override fun apply(models: List<InitiativeWithDetails>): List<FullInitiative> =
        models.map { model ->
            val initiative = MibeLixMapper.toInitiative(model.initiative)

            // Components are sorted by FirstValueComparator after mapping, so their stored order
            // does not decide the final order.
            val fullComponents = model.components.map { full ->
                val m = full.component
                // Copies each component column one to one. orderIndex is also set on FullComponent
                // below.
                val entity = InitiativeComponentEntity(
                    id = m.componentId,
                    initiativeId = m.componentInitiativeId,
                    name = m.componentName,
                    orderIndex = m.componentOrderIndex,
                    isGated = m.componentIsGated,
                    partialRewardEarned = m.componentPartialRewardEarned,
                    shouldDisplayRewardInfo = m.componentShouldDisplayRewardInfo,
                    mibeLixDisplay = m.componentMibeLixDisplay,
                    rewardDisplayShort = m.componentRewardDisplayShort,
                    rewardType = m.componentRewardType,
                    rewardTypeDisplay = m.componentRewardTypeDisplay,
                    isWon = m.componentIsWon,
                    childrenWon = m.componentChildrenWon,
                    winCount = m.componentWinCount,
                    isReasonableAlternative = m.componentIsReasonableAlternative
                )
                // Component labels get both the initiative id and the component id.
                FullComponent(
                    orderIndex = m.componentOrderIndex,
                    component = entity,
                    labels = MibeLixMapper.toSortedActions(
                        labels = full.rewardableActions,
                        initiativeId = m.componentInitiativeId,
                        componentId = m.componentId
                    )
                )
            }.sortedWith(FirstValueComparator())

            // Tier win conditions keep their input order. Unlike components, they are not sorted.
            val fullTiers = model.tierWinConditions.map { m ->
                InitiativeTierWinConditionEntity(
                    id = m.tierId,
                    initiativeId = m.tierInitiativeId,
                    rewardDisplayShort = m.tierRewardDisplayShort,
                    rewardType = m.tierRewardType,
                    rewardTypeDisplay = m.tierRewardTypeDisplay,
                    isWon = m.tierWon,
                    childrenWon = m.tierChildrenWon,
                    winCount = m.tierWinCount,
                    shouldDisplayRewardInfo = m.tierShouldDisplayRewardInfo,
                    mibeLixDisplay = m.tierMibeLixDisplay
                )
            }

            // Initiative-level labels get shouldDisplayAsDisabled and no component id, unlike the
            // component labels above.
            FullInitiative(
                initiative = initiative,
                components = fullComponents,
                labels = MibeLixMapper.toSortedActions(
                    labels = model.rewardableActions,
                    initiativeId = model.initiative.initiativeId,
                    shouldDisplayAsDisabled = model.initiative.shouldDisplayAsDisabled
                ),
                tierWinConditions = fullTiers
            )
        }
}
