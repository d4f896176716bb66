/*
 * Function object that passes each entered team name to the view model's updateName.
 */
package com.obrilor.features.challenges.featured.presentation.create_team

class CreateTeamNameInputCallback(
    private val fragment: CreateTeamFragment
) : (String) -> Unit {
    override fun invoke(name: String) {
        fragment.viewModel.updateName(name)
    }

}
