/*
 * Clears the presenter's loading flag and shows the number of received coach requests on the
 * request badge; an empty list shows 0.
 */
package com.obrilor.features.coaches_corner.presentation.coach_search

import app.coach.entity.CoachRequestEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseMaybeObserver

class CoachRequestCountObserver(private val presenter: PriviVioViewModel) : BaseMaybeObserver<List<CoachRequestEntity>>() {

    override fun onNext(value: List<CoachRequestEntity>) {
        val coachRequestEntityList = value as List<*>
        presenter.isLoading = false
        presenter.view.updateRequestBadge(coachRequestEntityList.size)
    }
}
