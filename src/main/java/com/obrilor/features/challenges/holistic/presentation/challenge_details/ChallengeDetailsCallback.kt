/*
 * Lets the view model's load observer ask the screen to build its tabs.
 */
package com.obrilor.features.challenges.holistic.presentation.challenge_details

interface ChallengeDetailsCallback {
    fun setupTabs()
}
