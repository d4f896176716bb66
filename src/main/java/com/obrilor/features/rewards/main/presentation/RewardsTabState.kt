/*
 * Holds the last rewards tab position in one process-wide object.
 */
package com.obrilor.features.rewards.main.presentation

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object RewardsTabState {
    var lastTabPosition = null as Int?
}
