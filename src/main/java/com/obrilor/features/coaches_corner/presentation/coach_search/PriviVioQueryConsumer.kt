/*
 * For each debounced query, runs the presenter's search use case with the presenter's coachId
 * paired with the query text and shows the results through PriviVioListObserver.
 */
package com.obrilor.features.coaches_corner.presentation.coach_search

import io.reactivex.rxjava3.functions.Consumer

class PriviVioQueryConsumer(private val presenter: PriviVioViewModel) : Consumer<String> {

    override fun accept(t: String) {
        presenter.searchUseCase.execute(
            PriviVioListObserver(presenter), presenter.coachId to t!!
        )
    }
}
