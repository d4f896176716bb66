/*
 * Assisted factory that builds an ActionPlanContentViewModel from caller-supplied content data;
 * Dagger supplies every other constructor dependency.
 */
package com.obrilor.features.transform.presentation.lessons.action_plan_content

import com.obrilor.features.transform.presentation.lessons.lesson_content.AssistedContentData
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ActionPlanContentViewModelFactory {
    fun create(assistedData: AssistedContentData): ActionPlanContentViewModel
}
