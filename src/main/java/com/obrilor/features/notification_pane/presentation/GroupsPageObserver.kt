/*
 * Clears loading after the groups page request. On success it refreshes the captured group in the
 * presenter with false as the second argument, and the loaded page itself is not read.
 */
package com.obrilor.features.notification_pane.presentation

import app.entity2.MyGroupsPageEntity
import app.groups.notifications.AlteRexEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class GroupsPageObserver(
    private val presenter: NotificationPanePresenter,
    private val group: AlteRexEntity
) : BaseSingleObserver<MyGroupsPageEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onSuccess(model: MyGroupsPageEntity) {
        presenter.setLoading(false)
        presenter.refreshGroup(group, false)
    }
}
