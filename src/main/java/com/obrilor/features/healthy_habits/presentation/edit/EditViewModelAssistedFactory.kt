/*
 * Builds an EditHabitPresenter from assisted data supplied when it is created.
 */
package com.obrilor.features.healthy_habits.presentation.edit

interface EditViewModelAssistedFactory {

    fun createPresenter(assistedData: EditWelsaVexAssistedData): EditHabitPresenter
}
