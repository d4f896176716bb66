/*
 * Navigation callback the view model calls; the fragment implements it to go back.
 */
package com.obrilor.features.challenges.holistic.presentation.stage_details

interface HolisticStageDetailsNavigator {
    fun navigateBack()
}
