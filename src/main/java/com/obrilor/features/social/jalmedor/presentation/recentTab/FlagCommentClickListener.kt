/*
 * Dialog click listener that ignores the dialog and the button index. It shows the view model's
 * progress, then loads the single feed for the recognition with a FlagReplyCallback that carries
 * the comment id.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab

import android.content.DialogInterface

import app.recognition.params.SingleFeedParams

class FlagCommentClickListener(
    private val fragment: RecognitionsRecentTabFragment,
    private val recognitionId: Long,
    private val commentId: String
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.getViewModel().apply {
            // Set before the request starts so the progress shows from the moment of the tap.
            progressVisible = true
            singleFeedUseCase.execute(
                FlagReplyCallback(this, commentId, recognitionId),
                SingleFeedParams(recognitionId)
            )
        }
    }
}
