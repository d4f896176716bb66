/*
 * Creates a LessonsViewModel from runtime LessonMainArgs; LessonMainViewModelFactory calls it.
 */
package com.obrilor.features.transform.presentation.lessons.main

interface LessonMainViewModelAssistedFactory {
    fun create(data: LessonMainArgs): LessonsViewModel
}
