/*
 * Creates the action-plan screen's view model by handing an AssistedContentData to the fragment's
 * injected factory. Both flags are read from the fragment's arguments at creation time, and the
 * fragment itself goes in as the callbacks.
 */
package com.obrilor.features.transform.presentation.lessons.action_plan_content

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.transform.presentation.lessons.lesson_content.AssistedContentData

class ActionPlanContentSavedStateFactory(
    owner: ActionPlanContentFragment,
    defaultArgs: Bundle?,
    val fragment: ActionPlanContentFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The cast to T is unchecked, so the object the injected factory returns must match the
        // class requested through this factory.
        return fragment.viewModelFactory.create(
            AssistedContentData(
                JsonBundleUtils.getBoolean(fragment.arguments, "isFromPast"),
                JsonBundleUtils.getBoolean(fragment.arguments, "isFromLessonLanding"),
                fragment
            )
        ) as T
    }
}
