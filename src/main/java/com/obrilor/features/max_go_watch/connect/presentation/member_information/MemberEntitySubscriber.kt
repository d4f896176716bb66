/*
 * Handles the single biometrics load: on success it stores the entity in the view model. Both
 * success and error then call refreshState, so the screen updates even when loading fails.
 */
package com.obrilor.features.max_go_watch.connect.presentation.member_information

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.member.biometrics.MemberBiometricsEntity

class MemberEntitySubscriber(val viewModel: MemberInformationViewModel) : BaseSingleObserver<MemberBiometricsEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.refreshState()
    }

    override fun onSuccess(memberEntity: MemberBiometricsEntity) {
        viewModel.memberEntity = memberEntity
        viewModel.refreshState()
    }
}
