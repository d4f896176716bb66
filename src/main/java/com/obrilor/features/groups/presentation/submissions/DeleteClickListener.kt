/*
 * Handles Yes in the delete dialog. When a stored submission exists, it asks deleteUseCase to
 * delete it by group id and submission id, with no entity. The result goes to a
 * SubmissionCompletionCallback wrapping the view model.
 */
package com.obrilor.features.groups.presentation.submissions

import android.content.DialogInterface
import social.group.params.PostSubmissionCampaignParams

class DeleteClickListener(private val fragment: CreateSubmissionCampaignFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
            fragment.viewModel.setLoading(true)
            fragment.viewModel.apply {
                val groupId = submissionData.groupId
                // Without a stored submission no delete request is made.
                submission?.let { submissionEntityStored ->
                    val submissionId = submissionEntityStored.id
                    setLoading(true)
                    deleteUseCase.execute(
                        PostSubmissionCampaignParams(groupId, submissionId, null),
                        SubmissionCompletionCallback(this)
                    )
                }
            }
        }
    }
}
