package com.obrilor.features.coaches_corner.presentation.coach_search

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseMaybeObserver

class CoachRequestCountObserver(private val presenter: PriviVioViewModel) : BaseMaybeObserver() {

    override fun onNext(value: Any) {
        // The badge shows the list size; the element type is never checked.
        val coachRequestEntityList = value as List<*>
        presenter.isLoading = false
        presenter.view.updateRequestBadge(coachRequestEntityList.size)
    }
}
