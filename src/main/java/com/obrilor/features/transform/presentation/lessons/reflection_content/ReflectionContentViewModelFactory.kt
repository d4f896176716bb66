package com.obrilor.features.transform.presentation.lessons.reflection_content

import com.obrilor.features.transform.presentation.lessons.lesson_content.AssistedContentData

/**
 * Creates a ReflectionContentViewModel for one screen. ReflectionContentViewModelFactory2 supplies
 * assistedData built from the fragment arguments.
 */
interface ReflectionContentViewModelFactory {
    fun create(assistedData: AssistedContentData): ReflectionContentViewModel
}
