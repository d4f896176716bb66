package com.obrilor.genesis.fragment.main.container.challenges.spotlight.spotlight_onboarding

/***
 * SpotlightChallengeStatus is an Enum class for the different stages of a Spotlight Challenge
 */
enum class SpotlightChallengeStatus {
    /**
     * Reordering these constants changes their ordinal values and the order returned by values().
     */
    PRECHALLENGE,
    DURINGCHALLENGE,
    UPLOADSTATE,
    POSTUPLOADSTATE
}
