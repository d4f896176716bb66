/*
 * Dialog click listener that loads the single feed for the stored recognition and passes the view
 * model's inner OpenChatFeedCallback as the observer. Unlike FlagCommentClickListener, it leaves
 * progressVisible unchanged.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab

import android.content.DialogInterface

import app.recognition.params.SingleFeedParams

class FlagRecognitionClickListener(
    private val fragment: RecognitionsRecentTabFragment,
    private val recognitionId: Long
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val viewModel = fragment.getViewModel()
        viewModel.singleFeedUseCase.execute(
            viewModel.OpenChatFeedCallback(viewModel),
            SingleFeedParams(recognitionId)
        )
    }
}
