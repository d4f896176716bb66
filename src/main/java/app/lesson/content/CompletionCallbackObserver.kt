/*
 * Completable observer that runs an optional callback on completion, and on error runs the failure
 * action after the base class has handled the error.
 */
package app.lesson.content

import com.obrilor.android.corekit.presentation.BaseViewModel

class CompletionCallbackObserver(
    // View model that owns this observer
    presenter: LessonContentPresenter,
    private val completeAction: (() -> Unit)?,
    private val errorAction: MarkAnswersFailed,
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        completeAction?.invoke()
    }

    override fun onError(e: Throwable) {
        // Base error handling runs before errorAction is invoked.
        super.onError(e)
        errorAction.invoke()
    }
}
