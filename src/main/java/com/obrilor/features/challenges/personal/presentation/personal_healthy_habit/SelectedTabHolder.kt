/*
 * Keeps the last picked tab for the whole process until the fragment's onDestroy.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object SelectedTabHolder {
    var selectedTabIndex: Int? = null
}
