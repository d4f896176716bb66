/*
 * Dagger supplies this factory's implementation, which builds LessonLandingViewModel with a
 * caller-supplied LessonMainCallback.
 */
package com.obrilor.features.transform.presentation.lessons.lesson_landing

import com.obrilor.features.transform.presentation.lessons.main.LessonMainCallback
import dagger.assisted.AssistedFactory

@AssistedFactory
interface LessonLandingViewModelFactory {
  fun create(lessonMainCallback: LessonMainCallback): LessonLandingViewModel
}
