/*
 * First step of the past-landing load: pairs the program member's id with the lesson id from the
 * arguments as LessonDataParams, runs lessonUseCase and continues in PastLandingFetchCompletable;
 * an error ends loading.
 */
package com.obrilor.features.transform.presentation.lessons.past_landing_lesson

import com.obrilor.android.corekit.presentation.BaseViewModel

import app.entities.ProgramMemberEntity
import lesson2.LessonDataParams

class PastLandingMemberSingleObserver(
    val viewModel: PastLandingViewModel
) : BaseViewModel.BaseSingleObserver<ProgramMemberEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(t: ProgramMemberEntity) {
        val params = LessonDataParams(t.id, viewModel.dataDto.lessonId)
        viewModel.lessonUseCase.execute(params, PastLandingFetchCompletable(viewModel))
    }
}
