/*
 * Bundles an initiative with its components, its own rewardable actions and an untyped list of
 * tier win conditions.
 */
package app.game

data class FullInitiativeEntity(val initiativeEntity: InitiativeEntity,
                                val initiativeComponentEntity: List<FullComponentEntity>,
                                val initiativeRewardableActionEntities: List<RewardableActionEntity>,
                                val initiativeTierWinConditionEntities: ArrayList<Any>)
