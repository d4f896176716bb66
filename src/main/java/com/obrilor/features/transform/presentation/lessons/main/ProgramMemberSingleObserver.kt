/*
 * First step of the lesson load: with the program member, it runs programMemberUseCase on the
 * member's id and continues in LessonProgramCompletable; loading stays on through success and ends
 * only on error.
 */
package com.obrilor.features.transform.presentation.lessons.main

import com.obrilor.android.corekit.presentation.BaseViewModel

import app.entities.ProgramMemberEntity

class ProgramMemberSingleObserver(
    val viewModel: LessonsViewModel
) : BaseViewModel.BaseSingleObserver<ProgramMemberEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(t: ProgramMemberEntity) {
        t as ProgramMemberEntity
        viewModel.programMemberUseCase.execute(t.id, LessonProgramCompletable(viewModel))
    }

}
