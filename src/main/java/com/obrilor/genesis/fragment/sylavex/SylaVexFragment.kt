/*
 * Hosts a checklist screen whose layout is bound to a lazily built view model, and turns that view
 * model's callbacks into navigation, dialogs and notification setup. The view model gets this
 * fragment as its callback, so calls such as openHealthSituationDetails or showManageOptions
 * arrive here and start activities from class-name intents through ActivityNavigator. Sliding-pane
 * events pass a 0 to 1 offset to the view model's hamburger rotation. Notification setup is split
 * between requestNotificationSettings and onResume. The permissionRequested and preferencesSynced
 * flags let the preferences be written once, either at once or after the permission prompt
 * returns.
 */
package com.obrilor.genesis.fragment.sylavex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrilor.genesis.fragment.bottomsheet.data.BottomSheetItemTypes
import com.obrilor.genesis.fragment.bottomsheet.data.BottomSheetType
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.termsandconditions.TermsAndConditionsWebViewFragment
import com.obrilor.genesis.util.UiUtils
import com.obrilor.obrilor.R
import app.core.main.ui.bottomsheet.BottomSheetListener
import app.core.main.ui.bottomsheet.CalendarEventsBottomSheet
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.ui.utils.extensions.openWebView
import app.core.main.ui.utils.extensions.notifications.enableDueSoonNotifications
import app.core.main.ui.utils.extensions.notifications.enableNewActivityNotifications
import app.core.main.ui.utils.extensions.notifications.enableOverdueNotifications
import app.core.main.ui.utils.extensions.notifications.enableStatusNotifications
import app.core.main.ui.utils.extensions.notifications.isPushNotificationsEnabled
import app.core.main.ui.utils.extensions.notifications.requestPushNotificationPermission
import app.core.main.ui.mycarechecklist.ChecklistDataStore
import app.core.main.ui.mycarechecklist.MyCareCheckListCallback
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.util2.StringUtils2
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.shared.databinding.FragmentMyCareChecklistBinding
import app.preferences2.PrefsStore as SharedPreferencesHelper
import app.dialogs.alert.builder.AlertDialogs

class SylaVexFragment :
    FragmentBase(),
    SlidingPaneLayout.PanelSlideListener,
    MyCareCheckListCallback,
    BottomSheetListener {

    companion object Defaults

    /**
     * Read only when the lazy view model is first built, so changes made after that never reach
     * the view model.
     */
    private var selectedItemId: Long? = null
    /**
     * Captured by the view model at construction, like the two ids beside it.
     */
    private var isDualPane = false
    private var initialPanelId: Long? = null

    /**
     * Keeps the most recently shown sheet so onBottomSheetItemSelected can dismiss it before
     * acting.
     */
    private var bottomSheet: CalendarEventsBottomSheet? = null
    /**
     * Returned by shouldShowLoading; openWelcomeModal sets it false and onWelcomeModalDismissed
     * sets it true again.
     */
    private var welcomeModalShown = true

    /**
     * Set by requestNotificationSettings; onResume only tries to sync preferences after this is
     * true.
     */
    private var permissionRequested = false
    /**
     * Set only after enablePushNotificationPreferences has written everything, so onResume does
     * not repeat the work.
     */
    private var preferencesSynced = false

    /**
     * Built on first access with the current field values and this fragment as the callback; the
     * lambda yields null when no activity or application is attached.
     */
    private val viewModel: SylaVexViewModel by lazy {
        ViewModelFactory({
            activity?.application?.let { application ->
                return@ViewModelFactory SylaVexViewModel(
                    application,
                    this,
                    isDualPane,
                    selectedItemId,
                    initialPanelId
                )
            }
            return@ViewModelFactory null
        }).let { factory ->
            ViewModelProvider(this, factory).get(SylaVexViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewDataBinding = DataBindingUtil.inflate<FragmentMyCareChecklistBinding>(
            inflater,
            R.layout.fragment_my_care_checklist,
            container,
            false
        )
        // This is the first access of viewModel, so the view model is created here during view
        // inflation.
        viewDataBinding.viewModel = viewModel

        return viewDataBinding.getRoot()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // screenWidth becomes null when getValidActivity returns null.
        viewModel.screenWidth = getValidActivity()?.let { UiUtils.getScreenWidth(it) }
        viewModel.loadChecklist(false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes every item already in the menu, so at most the single overflow item below is
        // shown.
        menu.clear()

        // Read each time the menu is built; refreshOptionsMenu invalidates the menu so a changed
        // flag takes effect.
        if (ChecklistDataStore.showOverflowMenu) {
            menu.add(0, Menu.FIRST, Menu.FIRST, R.string.more)
                .setIcon(R.drawable.icon_overflow_menu_black)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Menu.FIRST is the id given to the overflow item in onCreateOptionsMenu, so this opens
        // the manage-options sheet.
        if (item.itemId == Menu.FIRST) {
            showManageOptions()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewDestroyed() {

    }

    //******************************* Sliding Pane Layout *******************************
    override fun onPanelSlide(panel: View, slideOffset: Float) {
        // Pane callbacks are ignored while isUnavailable is true.
        if (isUnavailable) {
            return
        }

        // SlidingPaneLayout reports 0 when closed and 1 when fully open, matching the fixed values
        // used in onPanelOpened and onPanelClosed.
        viewModel.setHamburgerIconRotation(slideOffset)
    }

    override fun onPanelOpened(panel: View) {
        if (isUnavailable) {
            return
        }

        viewModel.setHamburgerIconRotation(1f)
    }

    override fun onPanelClosed(panel: View) {
        if (isUnavailable) {
            return
        }

        viewModel.setHamburgerIconRotation(0f)
    }
    //******************************* End Sliding Pane Layout *******************************

    //******************************* My Care Checklist Interface *******************************
    override fun refreshOptionsMenu() {
        getValidActivity()?.invalidateOptionsMenu()
    }

    override fun openHealthSituations() {
        getValidActivity()?.let { context ->
            ActivityNavigator.startActivity(
                context,
                ActivityNavigator.createIntent("com.obrilor.genesis.fragment.sylavex.manageHealthSituations.HealthSituationFragment")
            )
        }
    }

    override fun openHealthSituationDetails(situationId: Long?) {
        // A null id skips navigation without any message.
        situationId?.let {
            getValidActivity()?.let { context ->
                val intent = ActivityNavigator.createIntent(
                    "com.obrilor.genesis.fragment.sylavex.manageHealthSituations.HealthSituationDetailsFromMcc"
                )
                // The id is sent as a Long extra under this key string.
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", situationId)

                ActivityNavigator.startActivity(context, intent)
            }
        }
    }

    override fun openRecommendationDetails(recommendationId: Long?, hasFile: Boolean) {
        recommendationId?.let {
            getValidActivity()?.let { context ->
                val intent = ActivityNavigator.createIntent(
                    "com.obrilor.genesis.fragment.sylavex.recommendationdetails.RecommendationDetailsFragment"
                )
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", recommendationId)
                // The recommendation id and the hasFile flag go into two separate extras, the
                // first and second parameter keys.
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", hasFile)

                ActivityNavigator.startActivity(context, intent)
            }
        }
    }

    override fun requestNotificationSettings() {
        getValidActivity()?.let { context ->
            permissionRequested = true
            // With permission already granted the preferences are written at once; otherwise the
            // prompt is shown and onResume does the work later.
            if (context.isPushNotificationsEnabled) {
                enablePushNotificationPreferences()
            } else {
                context.requestPushNotificationPermission(this)
            }
        }
    }

    private fun enablePushNotificationPreferences() {
        // With no current user nothing is written and preferencesSynced stays false, so a later
        // onResume will try again.
        val userId = UserSession.currentUser?.userId ?: return

        // Both stored flags are written as true before the four per-user notification types are
        // enabled.
        SharedPreferencesHelper.putValue("GenesisPreferences", "pushNotificationsActivityDueSoonOrOverdueAllowed", true)
        SharedPreferencesHelper.putValue("GenesisPreferences", "pushNotificationsNewActivityOrStatusAllowed", true)

        userId.enableDueSoonNotifications()
        userId.enableOverdueNotifications()
        userId.enableNewActivityNotifications()
        userId.enableStatusNotifications()
        // Marks the sync done only after all writes, which keeps onResume from calling this again.
        preferencesSynced = true
    }

    override fun showMibeLixInfo() {
        AlertDialogs.showDialog(
            this,
            getString(R.string.my_care_checklist_how_to_earn),
            StringUtils2.htmlToSpanned(getString(R.string.my_care_checklist_info_modal)),
            R.string.cancel
        )
    }

    override fun showManageOptions() {
        // A new sheet is created on each call and replaces the old reference; this fragment
        // receives its item selections.
        bottomSheet = CalendarEventsBottomSheet(BottomSheetType.MY_CARE_CHECKLIST_OPTIONS, null, null, this)
        bottomSheet?.show(childFragmentManager, "javaClass")
    }

    override fun onWelcomeModalDismissed() {
        // Lets shouldShowLoading report true again once the modal closes.
        welcomeModalShown = true
    }

    override fun openWelcomeModal() {
        getValidActivity()?.let { context ->
            ActivityNavigator.startActivity(
                context,
                ActivityNavigator.createIntent("com.obrilor.genesis.fragment.sylavex.welcomemodal.WelcomeModalFragment")
            )
            // Set only if the activity was valid and the modal was started, so loading stays
            // hidden until onWelcomeModalDismissed.
            welcomeModalShown = false
        }
    }

    override fun shouldShowLoading(): Boolean {
        return welcomeModalShown
    }

    override fun onResume() {
        super.onResume()
        getValidActivity()?.let { context ->
            if (permissionRequested &&
                context.isPushNotificationsEnabled &&
                !preferencesSynced
            ) {
                enablePushNotificationPreferences()
            }
        }
    }
    //******************************* End My Care Checklist Interface *******************************

    //******************************* Bottom Sheet Listener *******************************
    override fun onBottomSheetItemSelected(itemType: BottomSheetItemTypes) {
        getValidActivity()?.let { activity ->
            bottomSheet?.dismiss()

            when (itemType) {
                BottomSheetItemTypes.MCC_WELCOME -> {
                    // Outside the Polaris activity, clearPolarisTask(activity, false) runs before
                    // the welcome modal is launched.
                    if (!isInPolarisActivity) {
                        ActivityNavigator.clearPolarisTask(activity, false)
                    }
                    ActivityNavigator.startActivity(
                        activity,
                        ActivityNavigator.createIntent("com.obrilor.genesis.fragment.sylavex.welcomemodal.WelcomeModalFragment")
                    )
                }

                BottomSheetItemTypes.MANAGE_HEALTH_SITUATIONS ->  {
                    // Same task clearing as the welcome branch, done before opening health
                    // situations.
                    if (!isInPolarisActivity) {
                        ActivityNavigator.clearPolarisTask(activity, false)
                    }
                    ActivityNavigator.startActivity(
                        activity,
                        ActivityNavigator.createIntent("com.obrilor.genesis.fragment.sylavex.manageHealthSituations.HealthSituationFragment")
                    )
                }

                BottomSheetItemTypes.MCC_SETTINGS -> {
                    // Settings opens without the task clearing used by the two branches above.
                    ActivityNavigator.startActivity(
                        activity,
                        ActivityNavigator.createIntent("com.obrilor.genesis.fragment.sylavex.manageHealthSituations.SettingsFromMCC")
                    )
                }

                BottomSheetItemTypes.OPEN_PRIVACY_POLICY -> {
                    // If the view model has no privacy policy, nothing opens; the sheet has
                    // already been dismissed.
                    val response = viewModel.privacyPolicy ?: return
                    // Passes the policy content and title to the web view as URL_HTML data.
                    activity.openWebView(response.content, response.title, TermsAndConditionsWebViewFragment.WebDataType.URL_HTML)
                }

                BottomSheetItemTypes.INSURANCE_PERMISSON -> {
                    ActivityNavigator.startActivity(
                        activity,
                        ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Settings.InsurancePermission")
                    )
                }

                else -> return
            }
        }
    }
    //******************************* End Bottom Sheet Listener *******************************
}
