/*
 * Lets Hilt build a SubmissionRulesViewModel from two strings supplied at runtime. The Assisted
 * labels tell apart the two parameters of the same type.
 */
package com.obrilor.features.groups.presentation.rules

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface SubmissionRulesAssistedFactory {
    fun createViewModel(
        @Assisted("submissionRules") submissionRules: String,
        @Assisted("submissionName") submissionName: String
    ): SubmissionRulesViewModel
}
