package com.obrilor.features.transform.presentation.lessons.main

import com.obrilor.android.corekit.presentation.BaseViewModel

import app.entities.ProgramMemberEntity

class ProgramMemberSingleObserver(
    val viewModel: LessonsViewModel
) : BaseViewModel.BaseSingleObserver() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(t: Any) {
        t as ProgramMemberEntity
        // The member id feeds the program use case, and LessonProgramCompletable continues the
        // chain.
        viewModel.programMemberUseCase.subscribe(t.id, LessonProgramCompletable(viewModel))
    }

}
