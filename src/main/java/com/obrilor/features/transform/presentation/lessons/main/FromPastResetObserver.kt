/*
 * Reacts to the "isFromPast" flag. When the flag is true, it turns loading on and refetches the
 * lesson using the view model's current lessonId, and LessonFetchCompletable turns loading off
 * again.
 */
package com.obrilor.features.transform.presentation.lessons.main

import androidx.navigation.fragment.findNavController

class FromPastResetObserver(val fragment: LessonHolderFragment) : (Boolean) -> Unit {
    override fun invoke(isFromPast: Boolean) {
        if (isFromPast) {
            fragment.viewModel.apply {
                setLoading(true)
                lessonUseCase.execute(
                    lessonId,
                    LessonFetchCompletable(this)
                )
                // Writes false back so that each return fires the refetch only once.
                fragment.findNavController().currentBackStackEntry?.savedStateHandle?.set(
                    "isFromPast",
                    false
                )
            }
        }
    }
}
