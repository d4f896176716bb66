/*
 * Creates a CreateSubmissionViewModel from its CreateSubmissionViewModelData for
 * SubmissionSavedStateFactory.
 */
package com.obrilor.features.groups.presentation.create_submissions

interface SubmissionViewModelFactory {
    fun create(viewModelData: CreateSubmissionViewModelData): CreateSubmissionViewModel
}
