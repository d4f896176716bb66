/*
 * Function object that passes each entered motto to the fragment's view model through updateMotto.
 */
package com.obrilor.features.challenges.holistic.presentation.create_team

class MottoInputCallback(
    private val fragment: HolisticCreateTeamFragment
) : (String) -> Unit {
    override fun invoke(motto: String) {
        fragment.getViewModel().updateMotto(motto)
    }
}
