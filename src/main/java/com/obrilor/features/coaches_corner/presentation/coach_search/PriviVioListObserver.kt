/*
 * Turns a search result into list rows for the presenter's adapter and sets the presenter's list
 * and empty-layout flags. Each entity gets a SearchItemType from how its coachId and
 * coachParticipantId compare with the presenter's coachId. The adapter's items are then replaced
 * in full. An error or an empty result shows the empty layout and hides the list. With an empty
 * result the adapter keeps its old items.
 */
package com.obrilor.features.coaches_corner.presentation.coach_search

import app.coach.entity.PriviVioEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import coachsearchlist.PriviVioItemViewModel
import com.obrilor.features.coaches_corner.presentation.coach_search.enums.SearchItemType

class PriviVioListObserver(private val presenter: PriviVioViewModel) : BaseSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.apply {
            isEmptyLayoutVisible = true
            isLoading = false
            isCoachListVisible = false
        }
    }

    override fun onSuccess(value: Any) {
        // Because of erasure, only the List type is checked here; each element is cast to
        // PriviVioEntity when the loop below reads it.
        val results = value as List<PriviVioEntity>
        val newItems = ArrayList<PriviVioItemViewModel>()
        presenter.isLoading = false
        if (results.isEmpty()) {
            presenter.apply {
                isEmptyLayoutVisible = true
                isCoachListVisible = false
            }
        } else {
            results.forEach { priviVioEntity ->
                with(presenter) {
                    // Same coach with consents gives CONNECTED; same coach without consents falls
                    // to the PENDING branch below.
                    if (coachId == priviVioEntity.coachId && priviVioEntity.hasConsents) {
                        newItems.add(
                            PriviVioItemViewModel(
                                resourceProvider,
                                priviVioEntity,
                                SearchItemType.CONNECTED,
                                view
                            )
                        )
                    } else {
                        if (coachId == priviVioEntity.coachId) {
                            newItems.add(
                                PriviVioItemViewModel(
                                    resourceProvider,
                                    priviVioEntity,
                                    SearchItemType.PENDING,
                                    view
                                )
                            )
                        } else {
                            // The entity's coach differs from the presenter's. A zero coachId with
                            // a nonzero coachParticipantId gives REQUESTED, and both zero gives
                            // FRESH_USER. Any other mix gives DIFFERENT_COACH, for example entity
                            // coachId 7 with presenter coachId 5. If the presenter's coachId is 0,
                            // entities with coachId 0 match the first branches and never reach
                            // REQUESTED or FRESH_USER.
                            if (priviVioEntity.coachParticipantId != 0L && priviVioEntity.coachId == 0L) {
                                newItems.add(
                                    PriviVioItemViewModel(
                                        resourceProvider,
                                        priviVioEntity,
                                        SearchItemType.REQUESTED,
                                        view
                                    )
                                )
                            } else if (priviVioEntity.coachParticipantId == 0L && priviVioEntity.coachId == 0L) {
                                newItems.add(
                                    PriviVioItemViewModel(
                                        resourceProvider,
                                        priviVioEntity,
                                        SearchItemType.FRESH_USER,
                                        view
                                    )
                                )
                            } else {
                                newItems.add(
                                    PriviVioItemViewModel(
                                        resourceProvider,
                                        priviVioEntity,
                                        SearchItemType.DIFFERENT_COACH,
                                        view
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Old rows are cleared and reported as one removed range before the new rows are added
            // and reported as one inserted range. This keeps each count given to the adapter equal
            // to its items at that call: 3 old and 5 new rows give remove(0, 3), then insert(0,
            // 5).
            presenter.adapter.run {
                val size = items.size
                items.clear()
                notifyItemRangeRemoved(0, size)
                items.addAll(newItems)
                notifyItemRangeInserted(0, items.size)
            }
            presenter.apply {
                isCoachListVisible = true
                isEmptyLayoutVisible = false
            }
        }
    }
}
