/*
 * Hosts the healthy habits screen. The starting tab may arrive in the arguments, and the new
 * HealthyHabitsView's pager is moved to that tab without animation. A single toolbar action, added
 * with item id 0 by menu.add(int), opens the edit screen through JourneyNavigator.
 */
package com.obrilor.polaris.fragment.maincontainers

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.os.Bundle

import com.obrilor.polaris.fragment.base.BaseFragment
import com.obrilor.polaris.util.PolarisConstants
import com.obrilor.obrilor.R

import app.core.main.ui.polaris.containers.habits.HealthyHabitsView
import app.core.main.ui.navigation.routes.JourneyNavigator

class WelsaVexContainerFragment : BaseFragment() {

    /**
     * Stays at FIRST_TAB unless the arguments carry a SelectedTab under "selectedTab"; a missing
     * or wrong-typed entry keeps the current value.
     */
    var selectedTab = PolarisConstants.SelectedTab.FIRST_TAB

    override fun onArgumentsReceived(bundle: Bundle) {
        (bundle.getSerializable("selectedTab") as? PolarisConstants.SelectedTab)?.let {
            selectedTab = it
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        menu.add(R.string.profile_view_edit_button).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        safeActivity?.let {
            when (item.itemId) {
                // Only id 0, the single entry added above, navigates; any other id, or a missing
                // activity, returns false.
                0 -> JourneyNavigator.navigateToEdit(it)
                else -> {
                    return false
                }
            }
        } ?: return false

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = HealthyHabitsView(context, this)

        // Ordinal 0 shows page 0, and every other ordinal shows page 1, so any tab past the second
        // also lands on page 1; passing false skips the scroll animation.
        when (selectedTab.ordinal) {
            0 -> view.viewPager.setCurrentItem(0, false)
            else -> view.viewPager.setCurrentItem(1, false)
        }

        return view
    }

    override fun onDestroyView() = super.onDestroyView()

}
