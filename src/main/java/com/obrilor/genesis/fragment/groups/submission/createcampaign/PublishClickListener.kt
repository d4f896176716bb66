/*
 * Handles a button of the publish confirmation: option 0 closes the dialog, shows progress and
 * sends the form built by the view model, while option 1 only closes it. In create mode the form
 * is posted as a new campaign for the group and handed to CreatePublishConsumer; in edit mode it
 * updates the campaign held in campaignContent and goes to UpdateSubmissionConsumer. Nothing is
 * sent when the member id, the group id or, for edits, the campaign or its id is null.
 */
package com.obrilor.genesis.fragment.groups.submission.createcampaign

import android.content.DialogInterface
import android.view.View
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.core.main.features.groups.submission.createcampaign.CreatePublishConsumer
import app.core.main.features.groups.submission.createcampaign.UpdateSubmissionConsumer

internal class PublishClickListener(private val option: Int, private val fragment: CreateSubmissionCampaignFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (option) {
            0 -> {
                if (!fragment.isUnavailable) {
                    dialog.dismiss()
                    val viewModel = CreateSubmissionCampaignFragment.getViewModel(fragment)
                    viewModel.setProgress(View.VISIBLE)
                    if (fragment.isCreateScreen) {
                        val memberId = ApiProvider.getMemberId()
                        if (memberId != null) {
                            val groupId = viewModel.groupId
                            if (groupId != null) {
                                // The request comes from the view model for this group and is
                                // passed straight to createSubmissionCampaign.
                                viewModel.buildSubmissionRequest(groupId).let {
                                    ApiProvider.getSocialGroupService().createSubmissionCampaign(memberId, groupId, it).a(SchedulerProvider.getIoScheduler()).a(CreatePublishConsumer(viewModel))
                                }
                            }
                        }
                    } else {
                        val memberId = ApiProvider.getMemberId()
                        if (memberId != null) {
                            val groupId = viewModel.groupId
                            if (groupId != null) {
                                // Despite its name, this holds the whole campaign content; its id
                                // is read and checked below.
                                val campaignId = viewModel.campaignContent
                                if (campaignId != null) {
                                    // The request is built before the id check, so it is built
                                    // even when that id turns out to be null.
                                    viewModel.buildSubmissionRequest(groupId).let {
                                        val campaignFinalId = campaignId.id
                                        if (campaignFinalId != null) {
                                            ApiProvider.getSocialGroupService().updateSubmissionCampaign(memberId, groupId, campaignFinalId, it).a(SchedulerProvider.getIoScheduler()).a(UpdateSubmissionConsumer(viewModel))
                                        }
                                    }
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
