package com.obrilor.features.transform.presentation.lessons.main

import com.obrilor.features.transform.domain.entities.lessons.LessonPageType

/**
 * Implemented by the hosting fragment, which receives lesson and page events from the view model.
 */
interface LessonMainCallback {

    /**
     * Callback for when a lesson is loaded
     */
    fun onLessonLoaded()

    /**
     * Callback for when a lesson page type is selected.
     * @param pageType the lesson page type
     */
    fun onPageTypeSelected(pageType: LessonPageType)

    fun onLessonRefresh()
}
