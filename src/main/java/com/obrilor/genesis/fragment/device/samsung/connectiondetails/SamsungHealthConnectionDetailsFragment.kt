/*
 * Shows the Samsung Health connection details screen as a data-bound layout backed by
 * ConnectionDetailsViewModel, which receives this fragment as its ConnectionDetailsContract.
 * Arguments supply the help-center data, and the options menu offers a help entry.
 * SamsungHealthConnectionEvent posts from the EventBus go to a SamsungHealthEventHandler tied to
 * this fragment. Each resume hides the progress bar and requests the last synced stats for the
 * signed-in user, handing the outcome to a LastSyncObserver built over the same view model.
 */
package com.obrilor.genesis.fragment.device.samsung.connectiondetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.main.core.features.devices.common.connection.ConnectionDetailsContract
import app.main.core.features.devices.common.connection.IoScheduler
import app.main.core.features.devices.common.connection.MainScheduler
import app.main.core.features.devices.samsung.connection.ConnectionDetailsViewModel
import app.main.core.features.devices.samsung.connection.LastSyncObserver
import app.main.core.features.devices.samsung.connection.SamsungHealthEventHandler
import app.main.core.features.help.navigation.JourneyNavigator
import app.main.core.network.ApiWrapper
import app.core.main.data.SchedulerProvider
import app.main.events.devices.SamsungHealthConnectionEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.main.resources.databinding.FragmentSamsungHealthConnectionDetailsBinding
import app.ui.dialogs.alert.showAlertDialog
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.device.helpcenter.DevicesAndAppsHelpCenterData
import com.obrilor.genesis.fragment.device.helpcenter.HelpCenterPreviousScreen
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import io.reactivex.Completable
import java.util.Date

class SamsungHealthConnectionDetailsFragment :
    FragmentBase(),
    ConnectionDetailsContract {

    /**
     * Stays null unless the arguments carry it under "inAppCenterData"; while it is null, opening
     * the help center does nothing.
     */
    private var helpCenterData: DevicesAndAppsHelpCenterData? = null

    /**
     * Created on first access, in onCreateView or onResume. ViewModelProvider keeps one instance
     * for this fragment, and the factory passes it the application plus this fragment as its
     * contract.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory {
                activity?.application?.let {
                    ConnectionDetailsViewModel(it, this)
                }
            })[ConnectionDetailsViewModel::class.java]
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        helpCenterData = bundle.getParcelable("inAppCenterData")
    }

    override fun navigateBack() {
        activitySafe?.onBackPressed()
    }

    /**
     * Needs both a live activity and help-center data, and returns silently if either is missing;
     * fromMenu is not read here.
     */
    override fun navigateToHelpCenter(fromMenu: Boolean) {
        activitySafe?.let { activity ->
            helpCenterData?.let {
                JourneyNavigator.openHelpCenter(
                    activity,
                    it,
                    HelpCenterPreviousScreen.SAMSUNG_HEALTH_CONNECTION_DETAILS
                )
            }
        }
    }

    override fun showSyncError() {
        showAlertDialog(
            R.string.unable_to_sync,
            R.string.something_went_wrong_try_again,
            R.string.okay
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes once per fragment creation; each SamsungHealthConnectionEvent goes to a
        // handler that holds this fragment.
        EventBus.subscribe(
            this,
            SamsungHealthConnectionEvent::class.java,
            SamsungHealthEventHandler(this)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        // Added without an id, so the item gets Menu.NONE, which is 0, and onOptionsItemSelected
        // matches on that 0.
        menu.add(R.string.help).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentSamsungHealthConnectionDetailsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_samsung_health_connection_details, container, false
        )
        // Lets the layout's binding expressions read from the view model.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only the help item has id 0. Any other id returns false so another handler can take
            // it, while the help item still goes on to the superclass.
            0 -> navigateToHelpCenter(false)
            else -> return false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume, before the last-sync request starts.
        viewModel.progressBarVisibility = View.GONE
        // Without a signed-in user there is nothing to load, so the chain completes right away
        (ApiWrapper.userId?.let {
            // Asks for this user's last synced stats under the "SHealth" key; either branch ends
            // in LastSyncObserver over the view model.
            ApiWrapper.ingestionService
                .getLastSyncedStats(it, "SHealth")
                .b(IoScheduler)
                .a(MainScheduler)
        } ?: Completable.complete())
            .a(SchedulerProvider.completableSchedulers())
            .a(LastSyncObserver(viewModel))
    }

    override fun onLastSyncDateLoaded(date: Date?) {
        // Empty on purpose
    }

    override fun onSyncFinished() {
        // Empty on purpose
    }
}
