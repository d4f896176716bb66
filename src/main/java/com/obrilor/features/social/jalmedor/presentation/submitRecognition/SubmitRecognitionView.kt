/*
 * Lets the view model reset or extend the submit flow and navigate up.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition

interface SubmitRecognitionView {

    fun rebuildSteps(resetSteps: Boolean)

    fun handleNavigateUp()

}
