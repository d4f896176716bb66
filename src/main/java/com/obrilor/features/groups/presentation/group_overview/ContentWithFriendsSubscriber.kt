/*
 * Applies a loaded ContentWithGroupFriendsEntity to the view model: it hides loading, clears the
 * favorite flag and copies the public flag and name. Errors only hide loading.
 */
package com.obrilor.features.groups.presentation.group_overview

import app.social.landing.ContentWithGroupFriendsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class ContentWithFriendsSubscriber(val overview: TorveTorViewModel) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        overview.showLoading(false)
    }

    override fun onSuccess(t: Any) {
        // Unchecked cast: any other result type throws here.
        val content = t as ContentWithGroupFriendsEntity
        overview.showLoading(false)
        overview.isFavorite = false
        with(content.contentEntity) {
            overview.isPublic = isPublic
            overview.name = name
        }
    }
}
