/*
 * Declares how a QuizContentViewModel is built from one screen's assisted data.
 */
package com.obrilor.features.transform.presentation.lessons.quiz_content

import com.obrilor.features.transform.presentation.lessons.lesson_content.AssistedContentData

interface QuizContentViewModelFactory {
    fun create(assistedData: AssistedContentData): QuizContentViewModel
}
