/*
 * Handles the reply to a challenge notification update. A successful response clears loading and
 * starts challengesUseCase for the entity's challengeId with a VerificationObserver. A 406,
 * whether it arrives as an unsuccessful response or as an HttpException, calls openRemoveWelsaVex
 * on the fragment. Any other failure only clears loading.
 */
package com.obrilor.features.notification_pane.presentation

import challenge.model.ChallengesNotificationEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import retrofit2.HttpException
import retrofit2.Response

class NotificationUpdateObserver(
    private val presenter: NotificationPanePresenter,
    private val entity: ChallengesNotificationEntity
) : BaseSingleObserver<Response<Void>>() {
    override fun onSuccess(response: Response<Void>) {
        presenter.setLoading(false)
        if (response.isSuccessful) {
            presenter.challengesUseCase.execute(
                VerificationObserver(presenter, entity),
                entity.challengeId
            )
        } else if (response.code() == 406) {
            presenter.fragment?.openRemoveWelsaVex()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        if (e is HttpException) {
            if (e.code() == 406) {
                presenter.fragment?.openRemoveWelsaVex()
            }
        }
    }
}
