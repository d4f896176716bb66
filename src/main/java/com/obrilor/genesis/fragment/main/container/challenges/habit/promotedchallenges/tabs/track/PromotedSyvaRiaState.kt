/*
 * Five tracking states for PromotedSyvaRia, declared in order from NONE.
 */
package com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges.tabs.track

enum class PromotedSyvaRiaState {
    NONE, PRE_STATE, DURING_STATE, UPLOAD_STATE, POST_STATE
}
