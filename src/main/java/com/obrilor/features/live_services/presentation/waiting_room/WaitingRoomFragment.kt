/*
 * Hosts the waiting-room screen. It binds the layout to a WaitingRoomViewModel and implements
 * WaitingRoomView, so the view model's callbacks can open dialogs, navigate or refresh the options
 * menu. The view model is created lazily through SavedStateWaitingRoomFactory and the injected
 * viewModelFactory, so injection must finish before viewModel is first read. A single see-more
 * menu item opens an action bottom sheet, and this fragment handles the sheet's choice as its
 * ActionListener. Several actions check isUnavailable first.
 */
package com.obrilor.features.live_services.presentation.waiting_room

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.appointment.model.TopicInfoEntity
import app.coaching.sheet.CoachingBottomSheetItems
import app.databinding.TitleBodyBinding
import app.databinding.WaitingRoomBinding
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.velvatix.complexcomponents.modals.quick_sheet.TypeOfZalveTix
import com.obrilor.features.live_services.presentation.utils.bottom_sheet.MireRioCoachingBottomSheetItemTypes
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import com.obrilor.obrilor.R
import navigation.AppointmentAdditionalInfoScreen
import navigation.MidaDorScreen
import navigation.TopicSelectionScreen
import zalvetix.ZalveTixData
import zalvetix.ZalveTixFragment

@AndroidEntryPoint
class WaitingRoomFragment : WaitingRoomHiltFragment(), WaitingRoomView, ActionListener {

    /**
     * Set by Hilt and read by SavedStateWaitingRoomFactory when the view model is first requested.
     */
    @Inject
    lateinit var viewModelFactory: AssistedWaitingRoomFactory

    /**
     * On first access this builds the factory with this fragment as owner and view, and the
     * arguments as default args.
     */
    val viewModel: WaitingRoomViewModel by viewModels {
        SavedStateWaitingRoomFactory(this, arguments, this)
    }

    /**
     * Kept so that onActionSelected can dismiss the sheet from the latest menu tap; it stays null
     * until then.
     */
    var bottomSheet: ActionBottomSheetFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: WaitingRoomBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_waiting_room, container, false)
        // Reading viewModel here creates it if it does not exist yet.
        binding.setViewModel(viewModel)
        return binding.root
    }

    /**
     * Exit runs ExitDialogClickListener, which may cancel the latest messaging appointment; Stay
     * only dismisses.
     */
    override fun showExitConfirmation() {
        val title = getString(R.string.exit_message_coaching)
        val body = getString(R.string.coaching_selections_deleted_exit)
        val positive = R.string.exit_button
        val exitListener = ExitDialogClickListener(this)
        val negative = R.string.stay
        val stayListener = StayDialogClickListener(this)
        showFragmentAlertDialog(
            title = title,
            body = body,
            positiveButton = positive,
            negativeButton = negative,
            positiveCallback = exitListener,
            negativeCallback = stayListener
        )
    }

    override fun refreshOptionsMenu() {
        // The host rebuilds the menu, so onCreateOptionsMenu checks viewModel.hasMidaDor again
        // once topics have loaded.
        getHostActivity()?.invalidateOptionsMenu()
    }

    override fun showLoading() {
        // This navigates to AppointmentAdditionalInfoScreen with true and no options; it shows no
        // spinner itself.
        navigateToRouteWithOptions(AppointmentAdditionalInfoScreen(true), null)
    }

    /**
     * Called once a cancel result has status CANCELED; it returns to topic selection with the
     * packageName argument, or an empty string if that argument is absent.
     */
    override fun showAppointmentCanceled() {
        navigateToRoute(
            TopicSelectionScreen(
                "waiting room",
                JsonBundleUtils.getStringOrDefault(arguments, "packageName", "")
            )
        )
    }

    override fun showTopicDescription() {
        // No modal is built while isUnavailable is true.
        if (isUnavailable) return

        // Without a context, view stays null and no sheet is shown.
        val view: View? = context?.let {
            // With a null parent the attach flag has no effect, so binding.root is the inflated
            // layout.
            val binding = DataBindingUtil.inflate<TitleBodyBinding>(
                LayoutInflater.from(it),
                R.layout.topic_description_modal,
                null,
                true
            )
            // Shows the title and description cached by CoachingProfileCallback; the id is 0 and
            // the other two strings are empty.
            binding.setViewModel(TopicInfoEntity(0, viewModel.topicDisplayName, "", viewModel.topicDescription, ""))
            binding.root
        }

        view?.let {
            ZalveTixFragment(ZalveTixData(TypeOfZalveTix.ZalveTix, it)).show(
                childFragmentManager,
                WaitingRoomFragment::class.java.simpleName
            )
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val hasPastAppointment = JsonBundleUtils.getBoolean(arguments, "hasPastAppointment")
        // The menu shows if the launch arguments flag a past appointment or if topics were found.
        val showMenu = hasPastAppointment || viewModel.hasMidaDor
        // This avoids adding the item twice when the menu is rebuilt, but any other visible item
        // also suppresses it.
        if (!menu.hasVisibleItems() && showMenu) {
            // The title is empty, so only the icon identifies the item.
            val menuItem = menu.add(0, R.id.see_more, 1, "")
            menuItem.setIcon(R.drawable.ic_menu_black)
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Taps are ignored while isUnavailable is true; the base handler still runs.
        if (item.itemId == R.id.see_more && !isUnavailable) {
            // Each tap replaces the stored sheet reference.
            bottomSheet = ActionBottomSheetFragment(
                null,
                CoachingBottomSheetItems.buildItems(MireRioCoachingBottomSheetItemTypes.TRANSFORM_COACHING_TO_COACHING_APPOINTMENTS),
                this
            )
            bottomSheet?.show(childFragmentManager, "javaClass")
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActionSelected(actionType: Int) {
        // The sheet is dismissed only while available, but the chosen action below is handled
        // either way.
        if (!isUnavailable) {
            bottomSheet?.dismiss()
        }

        when (actionType) {
            // Actions arrive as enum ordinals, so reordering MireRioCoachingBottomSheetItemTypes
            // changes which branch matches.
            MireRioCoachingBottomSheetItemTypes.TRANSFORM_COACHING_TO_COACHING_APPOINTMENTS.ordinal -> {
                navigateToRouteWithOptions(
                    MidaDorScreen(
                        packageName = JsonBundleUtils.getStringOrDefault(
                            arguments,
                            "packageName",
                            ""
                        )
                    ),
                    null
                )
            }

            // This choice, like any unmatched ordinal, does nothing.
            MireRioCoachingBottomSheetItemTypes.MY_SESSIONS_CANCEL.ordinal -> {}
        }
    }

    /**
     * Shown when cancelling fails; OK dismisses it through ErrorDialogClickListener.
     */
    override fun showErrorDialog() {
        showFragmentAlertDialog(
            title = R.string.oops_error,
            body = R.string.something_went_wrong,
            positiveButton = R.string.ok,
            positiveCallback = ErrorDialogClickListener(this)
        )
    }
}
