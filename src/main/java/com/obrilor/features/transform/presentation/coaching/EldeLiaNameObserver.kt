package com.obrilor.features.transform.presentation.coaching

import chat.entity.EldeLiaMemberEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class EldeLiaNameObserver(private val presenter: CoachingViewModel) :
    BaseViewModel.BaseSingleObserver<EldeLiaMemberEntity>() {
    public override fun onSuccess(eldeLiaMember: EldeLiaMemberEntity) {
        // Only the first name is kept; an error goes to the base observer and leaves
        // eldeLiaName unchanged.
        presenter.eldeLiaName = eldeLiaMember.firstName
    }
}
