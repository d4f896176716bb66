/*
 * Carries the id of the holistic challenge whose activity is tracked.
 */
package com.obrilor.features.challenges.holistic.presentation.track_activity

data class HolisticTrackActivityData(val holisticChallengeId: Long)
