/*
 * Handles a loaded list of chat channels for the notification pane. Loading is cleared first. The
 * list then goes to the presenter in one of two ways: at once through onEntitiesLoaded, or, when
 * delayed is set, through GroupListObserver on the main thread after a 3000 ms delay. groupId and
 * header reach the presenter only on the immediate path.
 */
package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.operators.completable.e
import java.util.concurrent.TimeUnit

class EntitiesLoadObserver(
    private val presenter: NotificationPanePresenter,
    private val delayed: Boolean,
    private val groupId: Long?,
    private val header: String?
) : BaseSingleObserver<List<ChatChannelResponse>>() {

    override fun onSuccess(response: List<ChatChannelResponse>) {
        presenter.setLoading(false)

        if (delayed) {
            e(NotificationPaneFlagCallable())
                .delay(3000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GroupListObserver(presenter, response))
        } else {
            presenter.onEntitiesLoaded(groupId, header, response)
        }
    }

    override fun onError(e: Throwable) {
        // Errors only clear the loading state, after the base handling.
        super.onError(e)
        presenter.setLoading(false)
    }
}
