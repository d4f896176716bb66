/*
 * Shows connection details for a device by binding a ConnectionDetailsViewModel to the
 * fragment_device_connection_details layout. The device comes from the argument bundle and must be
 * stored before the lazy view model is first read, because the factory captures it at that moment.
 * Each resume shows the progress indicator and, when the device has a name, requests the last
 * synced stats and hands the outcome to a SyncFinishedObserver. The fragment also acts as the view
 * model's ConnectionDetailsContract, handling back navigation and the help center.
 */
package com.obrilor.genesis.fragment.device.otherdevices.connectiondetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.genesis.fragment.device.helpcenter.HelpCenterPreviousScreen
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import io.reactivex.Completable
import app.core.main.features.devices.common.sync.ConnectionDetailsContract
import app.core.main.features.devices.common.sync.IoScheduler
import app.core.main.features.devices.common.sync.MainScheduler
import app.core.main.features.devices.other.details.ConnectionDetailsViewModel
import app.core.main.features.devices.other.details.SyncFinishedObserver
import app.core.main.features.journeys.helpcenter.JourneyNavigator
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.core.main.util.device.DeviceUtils
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.layout.databinding.ConnectionDetailsFragmentBinding
import java.util.Date

class ConnectionDetailsFragment : FragmentBase(), ConnectionDetailsContract {
    private var device: Device? = null

    /**
     * Built on first access and kept by the ViewModelProvider, so it receives whatever device the
     * field holds at that moment; a later onArgumentsReceived does not reach an existing view
     * model. When the activity or its application is null, the factory lambda yields null.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { application ->
                ConnectionDetailsViewModel(application, device, this)
            }
        })[ConnectionDetailsViewModel::class.java]
    }

    override fun onViewDestroyed() {
        // This is intentional.
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // A missing key or a value of another type leaves device null rather than throwing.
        device = bundle.getSerializable("device") as? Device
    }

    // region Public Method
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        DataBindingUtil.inflate<ConnectionDetailsFragmentBinding>(
            inflater,
            R.layout.fragment_device_connection_details,
            container,
            false
        ).run {
            viewModel = this@ConnectionDetailsFragment.viewModel
            return root
        }
    }

    override fun onResume() {
        super.onResume()
        // The progress indicator is shown first. The elvis branch below hides it again when there
        // is no device name to query.
        viewModel.setProgressVisibility(View.VISIBLE)
        // The device is read from the view model, not from this fragment's field, and its name is
        // the category for the stats request. With no user id, an already completed Completable
        // takes the request's place, so the same observer chain still runs. When the device or its
        // name is null, nothing is requested and the indicator is hidden straight away.
        viewModel.device?.name?.let { categoryName ->
            val single = ApiProvider.getUserId()?.let { userId ->
                ApiProvider.ingestionService
                    .getLastSyncedStats(userId, categoryName)
                    .b(IoScheduler)
                    .a(MainScheduler)
            } ?: Completable.complete()

            single.a(SchedulerProvider.mainScheduler)
                .a(SyncFinishedObserver(viewModel))
        } ?: viewModel.setProgressVisibility(View.GONE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        menu.add(R.string.help).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Menu.add with only a title resource gives the item the id Menu.NONE, so this branch
            // matches the Help item. If the activity or the device is null, nothing opens and
            // false is returned.
            Menu.NONE -> {
                fragmentActivity?.let { activity ->
                    device?.let { device ->
                        JourneyNavigator.openHelpCenter(
                            activity,
                            DeviceUtils.getHelpCenterData(device),
                            HelpCenterPreviousScreen.OTHER_DEVICES_CONNECTION_DETAILS
                        )
                        return super.onOptionsItemSelected(item)
                    }
                }
            }
        }
        return false
    }
    // endregion

    // region ConnectionDetailsContract
    override fun navigateBack() {
        fragmentActivity?.onBackPressed()
    }

    /**
     * backPressed is passed through to the navigator unchanged; nothing happens when the activity
     * or device is missing.
     */
    override fun openHelpCenter(backPressed: Boolean) {
        fragmentActivity?.let { activity ->
            device?.let { device ->
                JourneyNavigator.openHelpCenter(
                    activity,
                    DeviceUtils.getHelpCenterData(device),
                    HelpCenterPreviousScreen.OTHER_DEVICES_CONNECTION_DETAILS,
                    backPressed
                )
            }
        }
    }

    override fun onSyncFinished() {
        // No action needed on this screen.
    }

    override fun onDateSelected(selectedDate: Date) {
        // No action needed on this screen.
    }

    override fun onDeviceUpdated() {
        // No action needed on this screen.
    }
    // endregion
}
