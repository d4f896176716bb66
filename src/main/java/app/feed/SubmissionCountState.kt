/*
 * Builds the display state of a submission panel from count strings, submission data and a form,
 * deriving its flags and titles once at construction. The init block sets two delegated visibility
 * values from the created and total counts and clears canSubmit when the created count reaches the
 * limit.
 */
package app.feed

import android.view.View
import androidx.databinding.BaseObservable
import app.chat3.ChatFragment
import com.obrilor.genesis.fragment.groups.submission.SubmissionData
import com.obrilor.genesis.fragment.groups.submission.SubmissionSource

class SubmissionCountState(
    val allowedSubmissions: String,
    val mySubmissions: String,
    val maxSubmissions: String,
    val totalSubmissions: String,
    createdSubmissionsCount: Int,
    totalSubmissionsCount: Int,
    val submissionData: SubmissionData,
    val submissionCallback: ChatFragment,
    val submissionSource: SubmissionSource,
    val submissionForm: String
) : BaseObservable() {
    val isFormEmpty: Boolean = submissionForm.isEmpty()
    /**
     * True only when the rules value is neither null nor empty.
     */
    val hasSubmissionLink: Boolean = !submissionData.rules.isNullOrEmpty()
    private val createdSubmissionsState = ReplyVisibilityProperty(this)
    var createdSubmissions: Int by createdSubmissionsState
    private val totalSubmissionsVisibilityState = ReactionVisibilityProperty(this)
    var totalSubmissionsVisibility: Int by totalSubmissionsVisibilityState
    /**
     * A null name or description becomes an empty string.
     */
    val submissionTitle: String = submissionData.name ?: ""
    val submissionDescription: String = submissionData.description ?: ""

    // Turns false once the member has reached the submission limit.
    var canSubmit = true

    // Whether the panel shows the create-submission button; nothing sets it yet (plain state).
    var showCreateButton = false

    init {
        // The total count shows only for a positive count with source ALL; otherwise the delegate
        // keeps its starting value.
        if (totalSubmissionsCount > 0 && submissionSource == SubmissionSource.ALL) {
            totalSubmissionsVisibility = View.VISIBLE
        }

        // This is the Int? limit from the data, which shadows the String maxSubmissions property
        // inside init.
        val maxSubmissions = submissionData.maxAllowedSubmissions
        when {
            // Zero created submissions hide the count, whatever the limit.
            createdSubmissionsCount == 0 -> {
                updateCreatedSubmissions(View.GONE)
            }
            maxSubmissions == null -> {
                // With no limit, a negative count leaves the visibility unset.
                if (createdSubmissionsCount > 0) {
                    updateCreatedSubmissions(View.VISIBLE)
                }
            }
            createdSubmissionsCount < maxSubmissions -> {
                updateCreatedSubmissions(View.VISIBLE)
            }
            else -> {
                canSubmit = false
                updateCreatedSubmissions(View.VISIBLE)
            }
        }
    }

    fun updateCreatedSubmissions(visibility: Int) {
        createdSubmissions = visibility
    }
}
