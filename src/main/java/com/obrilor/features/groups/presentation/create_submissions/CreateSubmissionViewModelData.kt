/*
 * Holds what a create-submission view model is built from: the optional submission data, where the
 * submission comes from, and the view it calls back.
 */
package com.obrilor.features.groups.presentation.create_submissions

import com.obrilor.genesis.fragment.groups.submission.SubmissionData
import com.obrilor.genesis.fragment.groups.submission.SubmissionSource

data class CreateSubmissionViewModelData(
    val submissionData: SubmissionData?,
    val submissionSource: SubmissionSource,
    val callback: CreateSubmissionView
)
