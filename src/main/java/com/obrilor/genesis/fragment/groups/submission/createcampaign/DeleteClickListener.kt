/*
 * Handles a button of the delete confirmation: option 0 closes the dialog, shows progress and
 * sends a delete request for the current campaign, while option 1 only closes the dialog. Group
 * and campaign come from the view model, and the request is sent only when member id, group id,
 * campaign content and its id are all non-null.
 */
package com.obrilor.genesis.fragment.groups.submission.createcampaign

import android.content.DialogInterface
import android.view.View
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.core.main.features.groups.submission.createcampaign.DeleteSubmissionConsumer

internal class DeleteClickListener(private val option: Int, private val fragment: CreateSubmissionCampaignFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (option) {
            0 -> {
                if (!fragment.isUnavailable) {
                    dialog.dismiss()
                    val viewModel = CreateSubmissionCampaignFragment.getViewModel(fragment)
                    viewModel.setProgress(View.VISIBLE)
                    val memberId = ApiProvider.getMemberId()
                    if (memberId != null) {
                        val groupId = viewModel.groupId
                        if (groupId != null) {
                            val campaignContent = viewModel.campaignContent
                            if (campaignContent != null) {
                                val campaignId = campaignContent.id
                                if (campaignId != null) {
                                    // The IO scheduler and a DeleteSubmissionConsumer built on the
                                    // view model go through the chained a calls; that consumer
                                    // handles the outcome.
                                    ApiProvider.getSocialGroupService().deleteSubmissionForm(memberId, groupId, campaignId).a(SchedulerProvider.getIoScheduler()).a(DeleteSubmissionConsumer(viewModel))
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                if (!fragment.isUnavailable)
                    dialog.dismiss()
            }
            else -> throw NullPointerException()
        }
    }
}
