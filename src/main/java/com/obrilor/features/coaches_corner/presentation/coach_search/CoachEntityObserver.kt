/*
 * Handles the loaded coach entity for the search presenter. On success it stores the entity,
 * subscribes the presenter's search queries to a search, and asks the connection repository to
 * load that coach's connection. On error it clears the loading flag and sends -1 to the request
 * badge.
 */
package com.obrilor.features.coaches_corner.presentation.coach_search

import app.coach.entity.CoachEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class CoachEntityObserver(private val presenter: PriviVioViewModel) : BaseSingleObserver<CoachEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.isLoading = false
        presenter.view.updateRequestBadge(-1)
    }

    override fun onSuccess(value: CoachEntity) {
        with(presenter) {
            val coachEntity = value as CoachEntity
            this.coachEntity = coachEntity

            // A query reaches PriviVioQueryConsumer only after 1000 ms pass with no newer query,
            // and it is handled on the Android main thread.
            addTo(
                searchQueries.debounce(
                    1000L,
                    TimeUnit.MILLISECONDS
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PriviVioQueryConsumer(presenter))
            )

            connectionRepository.loadConnection(coachEntity.id to 0, ConnectionLoadCompletable(presenter))
        }
    }
}
