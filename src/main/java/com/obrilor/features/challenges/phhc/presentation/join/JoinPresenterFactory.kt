/*
 * Builds a JoinPhhcViewModel bound to one challenge id and view.
 */
package com.obrilor.features.challenges.phhc.presentation.join

interface JoinPresenterFactory {
    fun createPresenter(challengeId: Long, view: PhhcJoinView): JoinPhhcViewModel
}
