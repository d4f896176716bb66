/*
 * Handles Yes in the publish dialog by passing the form to a use case, chosen by the createScreen
 * argument. The create path calls createUseCase with PublishBoardCallback; the edit path calls
 * updateUseCase for the stored submission with RefreshCompletionCallback. Both build the entity
 * from the view model's current state via buildCampaignEntity.
 */
package com.obrilor.features.groups.presentation.submissions

import android.content.DialogInterface
import com.obrilor.android.corekit.utils.JsonBundleUtils
import social.group.params.PostSubmissionCampaignParams

class PublishClickListener(private val fragment: CreateSubmissionCampaignFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
            fragment.viewModel.setLoading(true)
            if (JsonBundleUtils.getBoolean(fragment.arguments, "createScreen")) {
                fragment.viewModel.apply {
                    val groupId = submissionData.groupId
                    val submissionEntity = this.buildCampaignEntity(groupId)

                    setLoading(true)
                    // Create passes 0L as the submission id alongside the freshly built entity.
                    createUseCase.execute(
                        PostSubmissionCampaignParams(groupId, 0L, submissionEntity),
                        PublishBoardCallback(this)
                    )
                }
            } else {
                fragment.viewModel.apply {
                    val groupId = submissionData.groupId
                    // An update needs the stored submission's id; when none is stored, no update
                    // is sent.
                    submission?.let { submissionEntityStored ->
                        val submissionEntity = this.buildCampaignEntity(groupId)
                        submissionEntityStored.id.let { submissionId ->
                            setLoading(true)
                            updateUseCase.execute(
                                PostSubmissionCampaignParams(groupId, submissionId, submissionEntity),
                                RefreshCompletionCallback(this)
                            )
                        }
                    }
                }
            }
        }
    }
}
