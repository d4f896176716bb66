package com.obrilor.features.challenges.holistic.presentation.goal_setter

/**
 * Implemented by HolisticPriroRexFragment: the goal setter's binding and observers reach the screen through it.
 */
interface HolisticPriroRexCallback {
    fun onFooterClicked()
    fun onGoalSaved()
}
