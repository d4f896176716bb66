/*
 * Lets a presenter ask its host to close; WorkoutsChartBottomSheetFragment implements it.
 */
package com.obrilor.features.healthy_habits.presentation.workouts

interface DismissListener {
    fun onDismissRequested()
}
