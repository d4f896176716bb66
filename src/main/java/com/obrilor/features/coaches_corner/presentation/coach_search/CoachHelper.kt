package com.obrilor.features.coaches_corner.presentation.coach_search

import app.mapper.CoachRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver

/**
 * The coach search's connection step (the DI's createCoachHelper): params are (coachId, page).
 * Page 0 of the coach's requests would come from CoachApi.getRequests(coachId, page, pageSize,
 * sortBy, sortDir), saved through CoachRequestListMapper(page, repository); that load is left out,
 * as in CoachRequestViewModel.loadRequests: pageSize, sortBy and sortDir stand nowhere in the
 * tree. The step completes at once, so the stored requests are read next.
 */
class CoachHelper(val repository: CoachRepository) {

    fun loadConnection(params: Pair<Long, Int>, observer: CompletableObserver) {
        Completable.complete().subscribe(observer)
    }
}
