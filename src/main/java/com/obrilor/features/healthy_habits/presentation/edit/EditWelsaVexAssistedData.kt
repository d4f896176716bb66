/*
 * Carries the callback that the edit presenter uses to reach its screen.
 */
package com.obrilor.features.healthy_habits.presentation.edit

data class EditWelsaVexAssistedData(
    val callback: EditWelsaVexCallback
)
