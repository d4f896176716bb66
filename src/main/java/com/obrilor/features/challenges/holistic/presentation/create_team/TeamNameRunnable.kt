/*
 * Runs after a short delay to store the entered team name on the view model. When the item list
 * and the name are both non-empty, it copies the current privacy onto a leading
 * TeamPrivacyViewModel item and advances one step.
 */
package com.obrilor.features.challenges.holistic.presentation.create_team

import app.teams.TeamPrivacyViewModel

class TeamNameRunnable(
    private val fragment: HolisticCreateTeamFragment,
    private val teamName: String
) : Runnable {

    override fun run() {
        fragment.getViewModel().teamName = teamName
        if (fragment.getViewModel().itemListAdapter.items.isNotEmpty() &&
            fragment.getViewModel().teamName.isNotEmpty()) {

            val item = fragment.getViewModel().itemListAdapter.getItem(0)
            if (item is TeamPrivacyViewModel) {
                item.teamPrivacy = fragment.getViewModel().isPrivate
            }

            fragment.getViewModel().goToStep(fragment.getViewModel().currentStep() + 1)
        }
    }
}
