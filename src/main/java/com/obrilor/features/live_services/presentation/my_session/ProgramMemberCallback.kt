/*
 * Second step of the coach lookup: the program member's coachId is passed to fetchEldeLiaMember
 * with an EldeLiaFetchObserver, while an error clears the coach name.
 */
package com.obrilor.features.live_services.presentation.my_session

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entities.ProgramMemberEntity

internal class ProgramMemberCallback(private val viewModel: MySessionViewModel) : BaseViewModel.BaseSingleObserver<ProgramMemberEntity>() {
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.setCoachName(null)
    }

    override fun onSuccess(programMember: ProgramMemberEntity) {
        viewModel.fetchEldeLiaMember(
            programMember.coachId, EldeLiaFetchObserver(viewModel)
        )
    }

}
