/*
 * Hosts the challenges screen. After the activity is created it starts a challenge load and keeps
 * the returned disposable in rxSubscriptions. Each onCreateView builds a fresh ChallengesView from
 * the current selectedTab and isExpanded.
 */
package com.obrilor.polaris.fragment.maincontainers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obrilor.polaris.fragment.base.BaseFragment
import com.obrilor.polaris.util.PolarisConstants

import app.core.main.ui.polaris.containers.challenges.ChallengesView
import app.core.main.data.SchedulerProvider

class ChallengesContainerFragment : BaseFragment() {

    /**
     * These two values are read only when the view is built, so they must be set before
     * onCreateView to affect the next view.
     */
    var selectedTab = PolarisConstants.SelectedTab.FIRST_TAB
    var isExpanded = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val disposable = genesisUtil.loadChallenges().a(SchedulerProvider.applySchedulers()).subscribe()
        rxSubscriptions.add(disposable)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return ChallengesView(context, this, selectedTab, isExpanded)
    }

    override fun onDestroyView() = super.onDestroyView()

}
