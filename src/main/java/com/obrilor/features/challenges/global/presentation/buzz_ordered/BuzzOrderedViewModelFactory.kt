/*
 * Builds the view model from the ordered flag and the view that will receive its callbacks.
 */
package com.obrilor.features.challenges.global.presentation.buzz_ordered

interface BuzzOrderedViewModelFactory {
    fun create(alreadyOrdered: Boolean, callback: BuzzOrderedView): BuzzOrderedViewModel
}
