/*
 * Builds a SubmissionFormViewModel from the given creation data.
 */
package com.obrilor.features.groups.presentation.submissions

import groups.submission.CreateSubmissionData

interface SubmissionPresenterFactory {
    fun create(createData: CreateSubmissionData): SubmissionFormViewModel
}
