package com.obrilor.legacy_features.boards.checklistBoard

import app.ui.legacy.BaseViewModel.ErrorAwareCompletableObserver

// Opens the checklist once the completable finishes, whether it succeeded or failed.
fun BoardChecklistViewModel.BoardChecklistCompletionObserver(
    url: String,
    title: String
): ErrorAwareCompletableObserver = object : ErrorAwareCompletableObserver(this) {

    override fun onComplete() {
        callback.openChecklistUrl(url, title)
    }

    override fun onError(e: Throwable) {
        // Base error handling runs first, and the checklist still opens afterwards.
        super.onError(e)
        callback.openChecklistUrl(url, title)
    }
}
