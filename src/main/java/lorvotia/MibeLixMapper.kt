/*
 * Converts the how-to-earn tab's local models into game entities. toInitiative copies one
 * initiative model field by field. toSortedActions converts a list of rewardable action models,
 * stamps the caller's initiative id, component id and disabled flag onto every result, and returns
 * them ordered by orderIndex through SortOrderComparator.
 */
package lorvotia

import app.game.InitiativeEntity
import app.game.RewardableActionEntity
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.RewardableActionModel

/**
 * Arguments are passed by position, so their order must match the InitiativeEntity constructor
 * exactly; moving a parameter on either side would swap values of the same type without a compile
 * error.
 */
fun toInitiative(initiativeModel: InitiativeModel) = with(initiativeModel) {
    InitiativeEntity(
        id,
        name,
        orderIndex,
        isGated,
        lockedStatusDisplay,
        isRequired,
        partialRewardEarned,
        shouldDisplayRewardInfo,
        requiredBySpouse,
        description,
        hasWinCondition,
        mibeLixDisplay,
        rewardDisplayShort,
        rewardType,
        rewardTypeDisplay,
        isWon,
        childrenWon,
        winCount,
        primaryRewardShared,
        spouseMibeLixDisplay,
        spouseRewardDisplayShort,
        spouseRewardType,
        spouseRewardTypeDisplay,
        spouseIsWon,
        spouseChildrenWon,
        spouseWinCount,
        spouseIsGated,
        hasInitiativeCap,
        capValue,
        earnedInInterval,
        capValueDisplay,
        earnedInIntervalDisplay,
        resetsInDaysMessage,
        intervalType,
        capRewardTypeDisplay,
        totalMaxEarnableInGameDisplay,
        shouldDisplayAsDisabled,
        tierCumulativeRewardDisplays
    )
}

/**
 * With the defaults, each action has null initiativeId and componentId and is not disabled by its
 * initiative; an empty input list gives an empty result.
 */
fun toSortedActions(
    rewardableActionModelList: List<RewardableActionModel>,
    initiativeId: Long? = null,
    componentId: Long? = null,
    disabledByInitiative: Boolean = false
): List<RewardableActionEntity> {
    // The three context arguments are the same for every action in the list, since they come from
    // the caller and not from each model.
    return rewardableActionModelList.map {
        with(it) {
            // Named arguments keep this mapping correct even if the entity's constructor
            // parameters are reordered.
            RewardableActionEntity(
                id = id,
                name = name,
                initiativeId = initiativeId,
                componentId = componentId,
                disabledByInitiative = disabledByInitiative,
                isGated = isGated,
                orderIndex = orderIndex,
                rewardDisplayShort = rewardDisplayShort,
                rewardType = rewardType,
                rewardTypeDisplay = rewardTypeDisplay,
                intervalTypeDisplay = intervalTypeDisplay,
                daysLeftAlert = daysLeftAlert,
                partialRewardEarned = partialRewardEarned,
                shouldDisplayRewardInfo = shouldDisplayRewardInfo,
                multipleRewards = multipleRewards,
                deadlineDate = deadlineDate,
                completeAfterDate = completeAfterDate,
                isCompleted = isCompleted,
                timesEarned = timesEarned,
                timesRewardable = timesRewardable,
                shouldDisplayAsDisabled = shouldDisplayAsDisabled,
            )
        }
    }.sortedWith(SortOrderComparator<RewardableActionEntity>())
}
