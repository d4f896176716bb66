/*
 * Takes the first member connection and, when one exists, loads that coach's info through
 * CoachInfoObserver. Otherwise the loading chain ends here.
 */
package com.obrilor.features.coaches_corner.presentation.member_consent

import app.coach.entity.MemberConnectionEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class MemberConnectionObserver(private val viewModel: MemberConsentViewModel) : BaseViewModel.BaseSingleObserver<List<MemberConnectionEntity>>() {

    override fun onSuccess(response: List<MemberConnectionEntity>) {
        val memberConnection = response.firstOrNull()
        // -1 marks a missing connection: an empty list gives coachId -1, which skips the coach
        // request and only clears loading.
        viewModel.coachId = memberConnection?.coachId ?: -1
        if (viewModel.coachId != -1L) viewModel.coachInfoUseCase.execute(CoachInfoObserver(viewModel), viewModel.coachId)
        else viewModel.setLoading(false)
    }

    override fun onError(exception: Throwable) {
        super.onError(exception)
        viewModel.setLoading(false)
    }
}
