/*
 * Hosts the profile screen: a sub-navigation bar backed by SubNavViewModel, with a child
 * ProfileViewFragment placed in profileContainer. In onCreate the fragment observes the "devices
 * and apps" count and passes it into the sub-nav badge at this section's index.
 * onCreateOptionsMenu shows the edit-profile and notifications items and, while profile progress
 * is below 100, ties the "complete profile" value to the edit item's badge and spoken label.
 * onCreateView builds the view hierarchy once and caches it. On every onResume the fragment
 * refreshes AppServices and reports which step sources are enabled.
 */
package com.obrilor.polaris.domains.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.fragment.profile.ProfileViewFragment
import com.obrilor.polaris.fragment.base.BaseFragment
import com.obrilor.obrilor.R
import core.shared.components.menu.MenuBadgeHelper
import core.shared.components.update.AppUpdateHandler
import core.shared.genesis.settings.steps.StepCounterConfig
import core.shared.genesis.util.BuzzPrefs
import core.shared.genesis.util.ContactsPermissionHelper
import core.shared.genesis.util.ThemeColors2
import core.shared.genesis.util.session.UserSession
import core.shared.main.SharedPreferencesHelper
import core.shared.main.databinding.ProfileFragmentBinding
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import core.shared.redesign.common.services.AppServices
import core.shared.redesign.navigation.options.AnalyticsTracker
import core.shared.redesign.navigation.options.PositionCalculator
import core.shared.redesign.viewmodel.profile.ProfileViewModel
import core.shared.redesign.viewmodel.subnav.SubNavViewModel

class ProfileFragment : BaseFragment() {

    /**
     * Both values are computed once at construction for the profile section, and subNavIndex is
     * the position whose badge the observers in onCreate update.
     */
    private val subNavItems = AnalyticsTracker.getNavOptions(AnalyticsTracker.profileSection)
    private val subNavIndex = AnalyticsTracker.getPosition(AnalyticsTracker.profileSection, PositionCalculator())

    private val subNavViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                SubNavViewModel(it, navOptionListener, subNavItems)
            }
        }).get(SubNavViewModel::class.java)
    }

    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                ProfileViewModel(it)
            }
        }).get(ProfileViewModel::class.java)
    }

    /**
     * Cached root: later onCreateView calls return this same view instead of the newly inflated
     * one.
     */
    private var rootView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Watch for updates to total device and app badge count and update subnav
        AppServices.dataProvider?.getLiveData("devices and apps")?.observe(this, Observer {
            // The same value goes to both badge updates, once by position alone and once by
            // position plus key; the observer is owned by the fragment, so it lives until the
            // fragment is destroyed rather than just its view.
            subNavViewModel.updateSubNavBadge(subNavIndex, it)
            subNavViewModel.updateSubNavBadgeByKey(subNavIndex, "devices and apps", it)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Nothing is changed unless the menu contains editProfile, so notifications also stays
        // hidden when that item is missing.
        menu.findItem(R.id.editProfile)?.let { editProfileMenuItem ->
            editProfileMenuItem.isVisible = true
            menu.findItem(R.id.notifications)?.isVisible = true
            // With no current user the name is empty, and the accessibility string is formatted
            // with "".
            val name = StepCounterConfig.currentUser?.displayName ?: ""
            val editProfileText = getString(R.string.accessibility_profile, name)
            // Clearing earlier observers first stops a new one from stacking up each time the menu
            // is rebuilt, and it also removes any left over once progress hits 100.
            AppServices.dataProvider?.getLiveData("complete profile")?.removeObservers(this)
            // At 100 percent the method returns after the removal, so no badge or label update is
            // attached.
            if (genesisUtil.progressPercent == 100) return

            AppServices.dataProvider?.getLiveData("complete profile")?.observe(this, Observer {
                // A value of 0 gives the edit text plus the button label; any other value puts the
                // profile-not-complete text in between.
                val updatedContentDescription = if (it == 0) {
                    getString(R.string.concatenate_two_string, editProfileText, getString(R.string.button))
                } else {
                    getString(R.string.concatenate_three_strings_comma, editProfileText, getString(R.string.profile_not_complete), getString(R.string.button))
                }
                editProfileMenuItem.actionView?.contentDescription = updatedContentDescription
                // The badge is redrawn only while a context is attached, because the theme colours
                // come from it.
                context?.let { context ->
                    MenuBadgeHelper.updateBadge(
                        editProfileMenuItem,
                        it,
                        ThemeColors2.getColors(context).surfaceSecondary,
                        ThemeColors2.getColors(context).surfacePrimary
                    )
                }
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<ProfileFragmentBinding>(inflater, R.layout.polaris_fragment_profile, container, false)

        // Only the first call binds the sub-nav model and adds the child fragment, so a recreated
        // view does not add a second ProfileViewFragment.
        if (rootView == null) {
            rootView = binding.root
            binding.viewModel = subNavViewModel
            // Creates the profile view model
            viewModel
            // Class.newInstance needs a public no-argument constructor on ProfileViewFragment.
            val fragment = ProfileViewFragment::class.java.newInstance()
            childFragmentManager.beginTransaction()
                    .add(R.id.profileContainer, fragment)
                    .commit()
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // A detached fragment has no context for the permission and preference checks below, so it
        // skips the whole refresh.
        if (context == null) {
            return
        }

        AppServices.refresh()

        // googleFitEnabled becomes true only when all four checks pass, for example an available
        // update, granted and enabled permission and the stored flag set to true.
        var googleFitEnabled = false
        val accessIdsChanged = UserSession.CurrentUserHolder.getUserId()
        val googleFitNotificationShown = SharedPreferencesHelper.get("Virgin_Pulse_Steps_Preferences", "googleFitNotificationShowed", false)
        if (AppUpdateHandler.isUpdateAvailable() && ContactsPermissionHelper.hasPermission(context) && ContactsPermissionHelper.isEnabled(context) && googleFitNotificationShown == true) {
            googleFitEnabled = true
        }

        var buzzEnabled = false
        val preferredSource = BuzzPrefs.getPreferredSource(context)
        // Any non-null, non-empty preferred source turns buzzEnabled on.
        if (!preferredSource.isNullOrEmpty()) {
            buzzEnabled = true
        }

        // The current user id read above goes in as the third argument next to the two flags.
        AppServices.updateStepSources(googleFitEnabled, buzzEnabled, accessIdsChanged)
    }
}
