package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import com.obrilor.android.corekit.presentation.BaseViewModel

// The base observer is an inner class of BaseViewModel, so it is created with the presenter as receiver.
fun EnrolledFriendsObserver(
    presenter: InviteEnrolledMembersPresenter
) = with(presenter) {
    object : BaseViewModel.BaseMaybeObserver<Any>() {
        /**
         * A non-empty page is appended, and load-more stays on unless it was the last page. An
         * empty page only stops loading and leaves isFriendsLoading as it was.
         */
        override fun onNext(o: Any) {
            (o as List<*>).takeIf { it.isNotEmpty() }?.let {
                presenter.isFriendsLoading = false
                presenter.enrolledFriends.addAll(it)
                presenter.setLoadMoreEnabled(!presenter.isLastPage)
            } ?: run {
                presenter.setLoading(false)
            }
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            // On error, loading is stopped as well.
            presenter.setLoading(false)
        }
    }
}
