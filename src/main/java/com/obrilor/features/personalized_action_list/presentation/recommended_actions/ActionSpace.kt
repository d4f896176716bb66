package com.obrilor.features.personalized_action_list.presentation.recommended_actions

/**
 * The action spaces the list compares RecommendedActionEntity.actionSpace with. The server's names stand
 * nowhere in the tree: each constant's name is its value (toString()).
 */
enum class ActionSpace {
    SponsorSelected
}
