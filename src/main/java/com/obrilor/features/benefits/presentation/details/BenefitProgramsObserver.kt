/*
 * Rebuilds the video and PDF lists from a program's attachments. Each video and each PDF becomes a
 * VideoItem wired to the program and tracking callbacks, with the last argument false for videos
 * and true for PDFs. hasVideos and hasPdfs then record whether each adapter ended up with items,
 * so an entity with no attachments sets both false.
 */
package com.obrilor.features.benefits.presentation.details

import app.cards2.VideoItem
import app.entity.BenefitAttachmentsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

@Suppress("DEPRECATION")
class BenefitProgramsObserver(val viewModel: BenefitDetailsViewModel) :
    BaseViewModel.BaseMaybeObserver<BenefitAttachmentsEntity>() {

    override fun onNext(benefitProgram: BenefitAttachmentsEntity) {
        // Clearing first keeps a repeated emission from duplicating rows.
        viewModel.videoAdapter.clear()
        viewModel.pdfAdapter.clear()

        val videoAdapter = viewModel.videoAdapter
        val pdfAdapter = viewModel.pdfAdapter
        val detailsData = viewModel.detailsData

        benefitProgram.videos.forEach { videosEntity ->
            videoAdapter.add(
                VideoItem(
                    videosEntity.title,
                    videosEntity.url,
                    detailsData.programCallback,
                    detailsData.trackingCallback,
                    false
                )
            )
        }

        benefitProgram.pdfs.forEach { pdfEntity ->
            pdfAdapter.add(
                VideoItem(
                    pdfEntity.title,
                    pdfEntity.url,
                    detailsData.programCallback,
                    detailsData.trackingCallback,
                    true
                )
            )
        }

        viewModel.hasVideos = videoAdapter.items.isNotEmpty()
        viewModel.hasPdfs = pdfAdapter.items.isNotEmpty()
    }
}
