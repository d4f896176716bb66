package com.obrilor.features.live_services.presentation.scheduling

import chat.entity.EldeLiaMemberEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class EldeLiaMemberObserver(val viewModel: SchedulingViewModel) :
    BaseSingleObserver<EldeLiaMemberEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setSlots(emptyList())
    }

    override fun onSuccess(eldeLiaMember: EldeLiaMemberEntity) {
        // The id is stored before updateEldeLiaMember runs; on failure the slot list is
        // emptied.
        viewModel.eldeLiaMemberId = eldeLiaMember.id
        viewModel.updateEldeLiaMember()
    }
}
