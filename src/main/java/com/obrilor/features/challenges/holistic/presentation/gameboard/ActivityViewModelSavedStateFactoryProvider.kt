/*
 * Supplies a new ActivityViewModelSavedStateFactory on each call, with the fragment as owner and
 * its arguments as default args.
 */
package com.obrilor.features.challenges.holistic.presentation.gameboard

class ActivityViewModelSavedStateFactoryProvider(
    private val fragment: HolisticGameBoardFragment,
    private val viewModelOwner: HolisticGameBoardFragment
) : () -> ActivityViewModelSavedStateFactory {

    override fun invoke(): ActivityViewModelSavedStateFactory {
        return ActivityViewModelSavedStateFactory(fragment, fragment.arguments, viewModelOwner)
    }
}
