/*
 * Holds the rules text and submission name as read-only values for the data-bound layout. Both
 * arrive through assisted injection.
 */
package com.obrilor.features.groups.presentation.rules

import com.obrilor.android.corekit.presentation.BaseViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class SubmissionRulesViewModel @AssistedInject constructor(
    @Assisted("submissionRules") val submissionRules: String,
    @Assisted("submissionName") val submissionName: String
) : BaseViewModel()
