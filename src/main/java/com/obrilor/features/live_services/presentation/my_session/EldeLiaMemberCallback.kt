/*
 * Last step of the coach lookup: the member's first name becomes the coach name, and any error
 * clears it to null after the base error handling.
 */
package com.obrilor.features.live_services.presentation.my_session

import chat.entity.EldeLiaMemberEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

internal class EldeLiaMemberCallback(private val viewModel: MySessionViewModel) : BaseViewModel.BaseSingleObserver<EldeLiaMemberEntity>() {
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.setCoachName(null)
    }

    override fun onSuccess(eldeLiaMember: EldeLiaMemberEntity) {
        viewModel.setCoachName(eldeLiaMember.firstName)
    }
}
