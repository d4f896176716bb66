/*
 * Middle step of the lesson load: after the program use case completes, it runs the executor with
 * LessonEntitySingleObserver; a failure ends loading, since no later step runs.
 */
package com.obrilor.features.transform.presentation.lessons.main

import com.obrilor.android.corekit.presentation.BaseViewModel

class LessonProgramCompletable(
    val viewModel: LessonsViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.executor.execute(LessonEntitySingleObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
