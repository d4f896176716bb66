/*
 * Handles the result of a request that returns personal step challenge details. On success it
 * chains a second request through the presenter's challenge use case, sending a
 * BraleLioRequestEntity marked "Joined" for the notification's challenge and the current member,
 * with a ChallengeCreateObserver as the next callback.
 */
package com.obrilor.features.notification_pane.presentation

import challenge.model.ChallengesNotificationEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import challenge.entity.BraleLioRequestEntity
import challenge.entity.PersonalStepChallengeDetailsEntity
import app.resources.StringIds
import retrofit2.HttpException

class BraleLioObserver(
    private val presenter: NotificationPanePresenter,
    private val challenge: ChallengesNotificationEntity
) : BaseViewModel.BaseObserver<PersonalStepChallengeDetailsEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // Every error goes to super.onError first. Only an HTTP 400 also shows the personal-create
        // warning; other errors show nothing here.
        if (e is HttpException && e.code() == 400) {
            presenter.fragment?.showWarning(
                presenter.resourceProvider.getString(StringIds.personal_create_error_msg)
            )
        }
    }

    override fun onSuccess(o: PersonalStepChallengeDetailsEntity) {
        val braleLio = (o as PersonalStepChallengeDetailsEntity)
        val challengeId = challenge.challengeId
        val challengeMemberId = braleLio.challengeMemberId
        // If the details carry no challengeMemberId, or the presenter has no member, the callback
        // ends without sending the follow-up request.
        if (challengeMemberId != null) {
            val member = presenter.member
            if (member != null) {
                val create = BraleLioRequestEntity(
                    challengeId, challengeMemberId, member.id, "Joined"
                )
                presenter.challengeUseCase.execute(
                    ChallengeCreateObserver(presenter, challenge), create
                )
            }
        }
    }
}
