/*
 * Applies a loaded MyGroupEntity to the view model by hiding loading and copying its favorite
 * flag, public flag and name. On error it only hides loading after the base handling.
 */
package com.obrilor.features.groups.presentation.group_overview

import app.entity2.MyGroupEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class GroupEntitySubscriber(val overview: TorveTorViewModel) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        overview.showLoading(false)
    }

    override fun onSuccess(t: Any) {
        val group = t as MyGroupEntity
        overview.showLoading(false)

        overview.isFavorite = group.favorite
        overview.isPublic = group.isPublic
        overview.name = group.name
    }
}
