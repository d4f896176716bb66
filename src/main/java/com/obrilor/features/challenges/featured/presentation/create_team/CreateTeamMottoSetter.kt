/*
 * Runnable that stores a team motto on the fragment's view model and advances the flow by one step
 * only when the motto is non-empty.
 */
package com.obrilor.features.challenges.featured.presentation.create_team

class CreateTeamMottoSetter(
    private val fragment: CreateTeamFragment,
    private val challengeMotto: String
) : Runnable {
    override fun run() {
        fragment.viewModel.run {
            this.challengeMotto = this@CreateTeamMottoSetter.challengeMotto
            // An empty motto is kept, and the step stays where it is.
            if (challengeMotto.isEmpty()) {
                return
            }
            setCurrentStep(getCurrentStep() + 1)
        }
    }

}
