/*
 * Passes the outcome of a single member request call into MemberRequestViewModel. On error, the
 * base handling runs first. Then blockingErrors is always a new empty list, so end() is called. On
 * success, onError() is called and requestId takes the returned entity's id.
 */
package com.obrilor.features.coaches_corner.presentation.member_request

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.coach.entity.MemberRequestEntity

/**
 * Observer for a single member request result.
 */
class MemberRequestObserver(private val viewModel: MemberRequestViewModel) :
    BaseViewModel.BaseSingleObserver<MemberRequestEntity>() {

    override fun onError(throwable: Throwable) {
        super.onError(throwable)

        val blockingErrors = emptyList<Any>()
        viewModel.apply {
            if (blockingErrors.isEmpty()) {
                end()
            } else {
                onError()
            }
        }
    }

    override fun onSuccess(memberRequest: MemberRequestEntity) {
        viewModel.onError()
        viewModel.requestId = memberRequest.id
    }
}
