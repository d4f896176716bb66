/*
 * On each tab selection while the fragment is available, stores the position as the fragment's
 * current tab, sends an analytics event with the old and new tab names and announces the new tab's
 * title for accessibility.
 */
package com.obrilor.features.groups.presentation.groups_main

import app.tabs.TabSelectionAdapter
import com.google.android.material.tabs.TabLayout
import com.obrilor.features.groups.presentation.join_groups.JoinGroupAnalytics

class TabSelectionListener(val fragment: GroupsFragment) : TabSelectionAdapter() {

    override fun onTabSelected(tab: TabLayout.Tab?) {

        //Ensure tab is not null and the fragment is available
        if (!fragment.isUnavailable && tab != null) {
            val customView = tab.customView
            // Tabs without a custom view are skipped entirely, so currentTab is not updated for
            // them.
            if (customView != null) {
                //Analytics
                val oldTab = fragment.currentTab
                val newTab = tab.position
                fragment.currentTab = newTab
                JoinGroupAnalytics.sendEvent("groups tab", arrayListOf(Pair("old_tab", JoinGroupAnalytics.tabName(oldTab, false)), Pair("new_tab", JoinGroupAnalytics.tabName(newTab, false))))

                //Announcing current tab in accessibility mode
                customView.announceForAccessibility(fragment.getString(fragment.tabTitles[fragment.currentTab]))
            }
        }
    }
}
