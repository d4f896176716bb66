/*
 * Builds the quiz screen's view model by delegating to the fragment's presenter factory, reading
 * the isFromPast and isFromLessonLanding flags from the fragment arguments and passing the
 * fragment itself as the callback.
 */
package com.obrilor.features.transform.presentation.lessons.quiz_content

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.transform.presentation.lessons.lesson_content.AssistedContentData

class QuizContentSavedStateFactory(
    owner: QuizContentFragment,
    defaultArgs: Bundle?,
    val fragment: QuizContentFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The key, model class and saved state handle are not used, and the result is cast to T
        // without a check.
        return fragment.presenter.create(
            assistedData = AssistedContentData(
                isFromPast = JsonBundleUtils.getBoolean(fragment.arguments, "isFromPast"),
                isFromLessonLanding = JsonBundleUtils.getBoolean(fragment.arguments, "isFromLessonLanding"),
                callback = fragment
            )
        ) as T
    }
}
