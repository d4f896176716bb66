/*
 * Hosts the coach search screen: a three-page pager (members, requests, coach bio) driven by tabs,
 * with a view model built from the fragment arguments. onViewCreated starts the primary-coach
 * load, and the load observers report back through updateRequestBadge, which builds the pager and
 * tabs on its first call for a view and afterwards only updates the request badge. Item taps are
 * routed by item type to navigation, a coach request or a connect request, whose observers call
 * back onConnectRequested or onError. The current page is kept across pauses so a recreated view
 * reopens on it.
 */
package com.obrilor.features.coaches_corner.presentation.coach_search

import adapters.FragmentTabAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.badge.BadgeData
import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.assistedViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.velvatix.basecomponents.badge.BadgeItem
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener
import com.obrilor.features.coaches_corner.presentation.coach_bio.CoachBioFragment
import com.obrilor.features.coaches_corner.presentation.coach_connection.CalriDorFragment
import com.obrilor.features.coaches_corner.presentation.coach_request.CoachRequestFragment
import com.obrilor.features.coaches_corner.presentation.coach_search.enums.PriviVioViewMode
import com.obrilor.features.coaches_corner.presentation.coach_search.enums.SearchItemType
import com.obrilor.genesis.fragment.coach.util.DashboardType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PriviVioBinding
import app.common.ui.dialogs.DialogHelper
import app.coach.entity.PriviVioEntity
import com.obrilor.obrilor.R as GrooveR
import items.CoachSearchItemViewModel
import coach.navigation.CoachDashboardScreen
import coaches.corner.params.CoachRequestParams
import ui.tabs.BadgeConfiguration
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class PriviVioFragment : HiltPriviVioFragment(), PriviVioView {

    @Inject
    lateinit var viewModelFactory: PriviVioPresenterFactory

    /**
     * Besides building the view model, this lambda stores the parsed view mode and coachId that
     * updateRequestBadge later uses to pick the default tab and configure the bio page.
     */
    private val viewModel: PriviVioViewModel by assistedViewModel {
        val initViewMode = JsonBundleUtils.getStringOrDefault(arguments, "initViewMode", "")
        var mode = PriviVioViewMode.NONE
        try {
            // A name such as "COACH_BIO" maps to that mode; an unrecognised name makes valueOf
            // throw, so mode stays NONE.
            mode = PriviVioViewMode.valueOf(initViewMode ?: mode.name)
        } catch (e: IllegalArgumentException) {
            // Unknown view modes fall back to NONE
        }
        viewMode = mode
        coachId = JsonBundleUtils.getLong(arguments, "coachId")
        viewModelFactory.createPresenter(this@PriviVioFragment, coachId)
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; updateRequestBadge returns early while it
     * is null.
     */
    private var binding: PriviVioBinding? = null

    private var viewMode: PriviVioViewMode = PriviVioViewMode.NONE
    /**
     * Null until the first pause; once set it takes precedence over viewMode when the tabs are
     * rebuilt.
     */
    private var savedTabIndex: Int? = null
    private var coachId = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PriviVioBinding.inflate(layoutInflater, container, false)
        binding.setViewModel(viewModel)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the load chain: CoachLoadCompletable goes on to load the coaches, or reports -1
        // to the badge on failure.
        viewModel.loadPrimaryCoachUseCase.execute(CoachLoadCompletable(viewModel))
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onPause() {
        super.onPause()
        savedTabIndex = binding?.pager?.currentItem ?: 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding is dropped, so a recreated view's pager
        // starts with no adapter and takes the build path in updateRequestBadge.
        binding?.pager?.adapter = null
        binding = null
    }

    override fun updateRequestBadge(requestCount: Int) {

        // Early return when we can't get an activity
        val activity = getAvailableActivity() ?: return

        // Early return when we can't get the binding
        val binding = binding ?: return

        // Early return when we can't get the pager or tabs
        val pager = binding.pager ?: return
        val tabs = binding.tabs ?: return

        // A pager with no adapter means this is the first call for the current view, so the pages
        // and tabs are built here.
        if (pager.adapter == null) {

            // Example: with savedTabIndex null and viewMode COACH_REQUESTS the requests tab (1)
            // opens; after a pause on the bio page, savedTabIndex 2 wins.
            val selectedTabPosition = savedTabIndex ?: when (viewMode) {
                PriviVioViewMode.COACH_REQUESTS -> 1
                PriviVioViewMode.COACH_BIO -> 2
                else -> 0
            }

            // The page order must match the tab order below, since tab positions index the pager
            // and position 1 is read as the requests tab.
            val adapter = FragmentTabAdapter(this).apply {
                setFragments(
                    listOf(
                        CalriDorFragment(),
                        CoachRequestFragment(),
                        CoachBioFragment().apply {
                            coachId = this@PriviVioFragment.coachId
                            dashboardType = DashboardType.FROM_COACH
                        }
                    )
                )
            }

            pager.adapter = adapter
            // Swiping is off, so pages change only through TabSelectionListener.
            pager.isUserInputEnabled = false

            // Add the tabs
            tabs.addTabWithTitle(getString(R.string.members))
            // Only the requests tab carries a badge; its flag is true only for a positive count,
            // so 0 and the -1 error value both give false.
            tabs.addTabWithTitle(getString(R.string.requests), BadgeConfiguration(requestCount > 0, BadgeData(requestCount)))
            tabs.addTabWithTitle(getString(R.string.coach_bio))

            // Select desired tab
            tabs.setSelectedTab(selectedTabPosition)

            // Connect callback for navigation
            tabs.bindListener(TabSelectionListener(this, pager))

            // Make sure the pager gets set to desired tab selection
            pager.setCurrentItem(selectedTabPosition, false)

            // Returns so the badge branch below does not run on the build call.
            return
        }

        // Later calls only touch tab 1's badge: a count of 5 sets its data to 5, while 0 or -1
        // hides it.
        if (requestCount > 0) {

            tabs.getTabAt(1)?.customView?.findViewById<BadgeItem>(GrooveR.id.badge)?.data = BadgeData(requestCount) // Request badge

        } else {

            tabs.getTabAt(1)?.customView?.findViewById<BadgeItem>(GrooveR.id.badge)?.setVisibility(View.GONE) // Request badge
        }
    }

    /**
     * Both the primary and secondary actions route here; item types other than these three are
     * ignored.
     */
    fun handleItemAction(item: CoachSearchItemViewModel) {
        when (item.type) {
            SearchItemType.CONNECTION -> navigateToMyCoachScreen(item.entity)
            SearchItemType.REQUEST -> requestSearchCoach(item)
            SearchItemType.CONNECT -> connectRequestCoach(item)
            else -> {}
        }
    }

    override fun onItemPrimaryAction(priviVioItem: CoachSearchItemViewModel) {
        handleItemAction(priviVioItem)
    }

    override fun onItemSecondaryAction(priviVioItem: CoachSearchItemViewModel) {
        handleItemAction(priviVioItem)
    }

    private fun navigateToMyCoachScreen(entity: PriviVioEntity) {
        hideKeyboard()
        // The display name comes from formatting first and last name with the
        // concatenate_two_string resource.
        navigateToRouteWithOptions(CoachDashboardScreen(entity.coachId, entity.coachParticipantId, getString(R.string.concatenate_two_string).format(entity.firstName, entity.lastName), "COACH_SNAPSHOT", DashboardType.FROM_COACH.name), null)
    }

    private fun requestSearchCoach(item: CoachSearchItemViewModel) {
        val viewModel = viewModel
        // Falls back to 0 when the primary coach entity has not loaded.
        val memberId = viewModel.coachEntity?.id ?: 0L
        val request = CoachRequestParams(memberId, item.entity.memberId, item.entity.requestedDate, Date())
        // CalriDorObserver treats a returned id of 0 as failure and shows the error dialog; any
        // other id starts the connect animation.
        viewModel.requestCoachUseCase.send(CalriDorObserver(viewModel, item), request)
    }

    private fun connectRequestCoach(item: CoachSearchItemViewModel) {
        val viewModel = viewModel
        val memberId = viewModel.coachEntity?.id ?: 0L
        val coachId = item.entity.memberId
        // The primary coach's coachType is sent as the third Triple element, or an empty name when
        // no coach entity is loaded.
        val name = viewModel.coachEntity?.coachType ?: ""
        viewModel.connectRequestUseCase.execute(Triple(memberId, coachId, name), ConnectRequestCompletable(viewModel, item))
    }

    override fun onConnectRequested(priviVioItem: CoachSearchItemViewModel) {
        priviVioItem.animatingRequest = false
        priviVioItem.animatingConnect = true
        // The connect animation runs for 800 ms on the main thread, after which
        // ItemHighlightRunnable marks the request sent and stops the animation.
        Handler(Looper.getMainLooper()).postDelayed(ItemHighlightRunnable(priviVioItem), 800L)
    }

    /**
     * Shows a single-button alert; DialogDismissListener dismisses it only while the fragment is
     * still available.
     */
    override fun onError() {
        DialogHelper.show(this, R.string.coach_alert_title, // Title
            R.string.coach_alert_text, // Text
            R.string.okay, // Primary button
            positiveListener = DialogDismissListener(this)) // Primary listener
    }
}
