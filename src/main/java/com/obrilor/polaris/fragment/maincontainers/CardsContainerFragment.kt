/*
 * Hosts the cards screen: once the activity exists it starts a boards load and keeps the returned
 * disposable in rxSubscriptions. Every onCreateView returns a new RewardsStateHolder bound to this
 * fragment.
 */
package com.obrilor.polaris.fragment.maincontainers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obrilor.polaris.fragment.base.BaseFragment

import app.core.main.ui.polaris.containers.cards.BoardsRepository
import app.core.main.ui.polaris.containers.cards.RewardsStateHolder
import app.core.main.data.SchedulerProvider

class CardsContainerFragment : BaseFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The load runs only for its side effects, because subscribe() is given no callbacks to
        // receive items or errors.
        val disposable = BoardsRepository.loadBoards().a(SchedulerProvider.applySchedulers()).subscribe()
        rxSubscriptions.add(disposable)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return RewardsStateHolder(context, this)
    }

    override fun onDestroyView() = super.onDestroyView()

}
