/*
 * Produces a new ActivityViewModelFactory on each invoke, using the fragment's current arguments
 * as default saved-state values.
 */
package com.obrilor.features.challenges.holistic.presentation.stats

class ActivityViewModelProvider(private val fragment: GarlaTixFragment,
                                val fragmentOwner: GarlaTixFragment) :
    Function0<ActivityViewModelFactory> {
    override fun invoke(): ActivityViewModelFactory {
        return ActivityViewModelFactory(fragment, fragment.arguments, fragmentOwner)
    }
}
