/*
 * Completion observer that, once the operation finishes, reloads the chat of the stored
 * recognition through RecentTabViewModel.loadRecognitionChat; errors follow the base class.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab

import com.obrilor.android.corekit.presentation.BaseViewModel

class CommentDeleteAction(
    private val viewModel: RecentTabViewModel,
    private val recognitionId: Long
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.loadRecognitionChat(recognitionId)
    }
}
