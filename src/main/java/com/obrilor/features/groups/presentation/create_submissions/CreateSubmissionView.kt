/*
 * Host screen actions; handleCancel is called after a submission completes.
 */
package com.obrilor.features.groups.presentation.create_submissions

interface CreateSubmissionView {
    fun showSubmissionRules(rules: String, submissionName: String)
    fun selectPhoto()
    fun handleCancel()
}
