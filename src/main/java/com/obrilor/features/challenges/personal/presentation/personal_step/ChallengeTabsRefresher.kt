/*
 * Implemented by PersonalStepChallengeFragment, which rebuilds its tabs and keeps the current
 * selection.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step

interface ChallengeTabsRefresher {
    fun refreshTabs()
}
