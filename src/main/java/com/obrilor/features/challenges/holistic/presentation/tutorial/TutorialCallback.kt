/*
 * Actions a tutorial page can ask of its host: advance or leave.
 */
package com.obrilor.features.challenges.holistic.presentation.tutorial

interface TutorialCallback {
    fun nextPage()

    fun handleError()
}
