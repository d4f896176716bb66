/*
 * Runnable that stores a challenge name on the fragment's view model and advances the create-team
 * flow by one step only when that name is non-empty.
 */
package com.obrilor.features.challenges.featured.presentation.create_team

class CreateTeamChallengeNameSetter(
    private val fragment: CreateTeamFragment,
    private val challengeName: String
) : Runnable {

    override fun run() {
        fragment.viewModel.run {
            this.challengeName = this@CreateTeamChallengeNameSetter.challengeName
            // An empty name is still stored, but this return exits run() and leaves the current
            // step unchanged.
            if (challengeName.isEmpty()) {
                return
            }
            setCurrentStep(getCurrentStep() + 1)
        }
    }

}
