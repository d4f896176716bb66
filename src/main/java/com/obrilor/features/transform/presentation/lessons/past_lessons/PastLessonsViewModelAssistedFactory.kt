/*
 * Creates the past-lessons view model for a given navigator; its implementation is injected.
 */
package com.obrilor.features.transform.presentation.lessons.past_lessons

interface PastLessonsViewModelAssistedFactory {
    fun create(navigator: PastLessonsNavigator): PastLessonsViewModel
}
