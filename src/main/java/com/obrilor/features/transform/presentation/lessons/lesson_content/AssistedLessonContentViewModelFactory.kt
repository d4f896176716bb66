/*
 * Contract for building a LessonContentViewModel from per-screen assisted data.
 */
package com.obrilor.features.transform.presentation.lessons.lesson_content

interface AssistedLessonContentViewModelFactory {
    fun createViewModel(assistedContentData: AssistedContentData): LessonContentViewModel
}
