/*
 * Hosts the rewards screen, using a feature flag to choose between RewardsViewModeView, opened in
 * the view mode taken from the arguments, and RewardsLegacyView. The first non-null view is cached
 * and returned on every later onCreateView, so later viewMode changes do not reach it.
 */
package com.obrilor.polaris.fragment.maincontainers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obrilor.genesis.fragment.main.container.rewards.RewardsViewMode
import com.obrilor.polaris.fragment.base.BaseFragment

import app.core.main.ui.polaris.containers.rewards.RewardsViewModeView
import app.core.main.ui.polaris.containers.legacyrewards.RewardsLegacyView
import core.config.FeatureFlags

class RewardsContainerFragment : BaseFragment() {

    var viewMode = RewardsViewMode.NONE
    private var cachedView: View? = null

    override fun onArgumentsReceived(bundle: Bundle) {
        // A missing "viewMode" entry, or one that is not a RewardsViewMode, falls back to NONE.
        viewMode = bundle.getSerializable("viewMode") as? RewardsViewMode ?: RewardsViewMode.NONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The view built on the first call is reused afterwards
        cachedView?.let { return it }
        // A null features object counts as the flag being off, so the legacy view is built.
        val view: View? = when (FeatureFlags.features?.rewards ?: false) {
            // With no context this yields null, and a cached null does not short-circuit, so the
            // next call tries again.
            true -> context?.let { RewardsViewModeView(it, this, viewMode) }
            false -> RewardsLegacyView(context, this)
        }
        cachedView = view
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
