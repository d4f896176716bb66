/*
 * Callback receiving one nullable and two required visibility flags.
 */
package com.obrilor.features.rewards.main.presentation

interface RewardsVisibilityListener {
    fun updateVisibility(isVisible: Boolean?, secondaryVisible: Boolean, tertiaryVisible: Boolean)
}
