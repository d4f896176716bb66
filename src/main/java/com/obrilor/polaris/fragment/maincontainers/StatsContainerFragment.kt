/*
 * Hosts the stats screen as a StatsView and adds one always-visible toolbar action. Choosing that
 * action records a "stats settings clicked" analytics event and opens settings through
 * BenefitIntentHelper.
 */
package com.obrilor.polaris.fragment.maincontainers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.obrilor.polaris.fragment.base.BaseFragment
import com.obrilor.obrilor.R

import app.core.main.ui.polaris.containers.stats.StatsView
import app.core.main.ui.navigation.routes.BenefitIntentHelper
import analytics.tracking.AnalyticsTracker

class StatsContainerFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's menu callbacks below are not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes items already in the menu, so only this single entry is shown.
        menu.clear()
        // menu.add(int) assigns item id 0 (Menu.NONE), which is the id matched in
        // onOptionsItemSelected.
        menu.add(R.string.profile_view_edit_button).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // With no activity, or for any id other than 0, the method returns false; after handling
        // id 0 it returns the superclass result.
        safeActivity?.let {
            when (item.itemId) {
                0 -> {
                    AnalyticsTracker.trackEvent("stats settings clicked", null)
                    BenefitIntentHelper.openSettings(it)
                }
                else -> {
                    return false
                }
            }
        } ?: return false

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return StatsView(context, this)
    }

    override fun onDestroyView() = super.onDestroyView()
}
