/*
 * Groups one initiative component with its order index and its rewardable actions.
 */
package app.game

data class FullComponentEntity(val orderIndex: Int,
                               val initiativeComponentEntity: InitiativeComponentEntity,
                               val componentRewardableActionEntities: List<RewardableActionEntity>)
