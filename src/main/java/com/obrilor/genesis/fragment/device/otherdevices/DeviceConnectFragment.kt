/*
 * Shows the connect screen for one device or app and carries out the actions its view model
 * requests through DeviceConnectCallbacks, such as opening help, install links, connection flows
 * and dialogs. The device comes from the arguments bundle. It is either a serialized object or
 * looked up by type in DeviceRegistry, and it is handed to the view model when that is first
 * built. Once the activity exists, sync-capable devices and apps get their last-synced stats
 * fetched for the view model, and all others show the default state. onCreate registers a
 * DeviceConnectedEvent subscription that targets this fragment.
 */
package com.obrilor.genesis.fragment.device.otherdevices

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.genesis.fragment.device.helpcenter.HelpCenterPreviousScreen
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R
import app.main.core.ui.device.sync.stats.LastSyncedStatsCacheReset
import app.main.core.ui.device.sync.stats.LastSyncedStatsHandler
import app.main.core.ui.device.connect.DeviceConnectCallbacks
import app.main.core.ui.device.connect.DeviceConnectStatusObserver
import app.main.core.ui.device.connect.DeviceConnectViewModel
import app.main.core.ui.device.connect.DeviceConnectedSubscriber
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.main.core.ui.util.navigation.JourneyNavigator
import app.main.core.data.ApiWrapper
import app.core.main.data.SchedulerProvider
import app.main.core.config.devices.DeviceRegistry
import app.main.core.helpers.device.DeviceUtils
import app.main.events.device.DeviceConnectedEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import logging.Logger
import app.main.views.databinding.FragmentDeviceConnectBinding
import app.shared.ui.dialogs.DialogHelper
import io.reactivex.Completable

class DeviceConnectFragment : FragmentBase(), DeviceConnectCallbacks {

    /**
     * Built lazily on first access, in onCreateView, so it captures whatever device holds at that
     * moment, and later changes to device do not reach it. ViewModelProvider keeps one instance
     * per fragment, so the factory runs only when none is stored yet.
     */
    private val viewModel: DeviceConnectViewModel by lazy {
        val viewModelFactory = ViewModelFactory {
            val application =
                activity?.application ?: return@ViewModelFactory null
            DeviceConnectViewModel(application, device, this)
        }
        ViewModelProvider(this, viewModelFactory)[DeviceConnectViewModel::class.java]
    }

    /**
     * Set from the "fromVpGo" argument; it controls hiding the Polaris navigation and is forwarded
     * to the connection-details screen.
     */
    private var fromVpGo: Boolean = false
    /**
     * Passed on as the connection flag when opening the device connection flow and the
     * connection-details screen.
     */
    private var hasConnection: Boolean = false
    /**
     * May stay null if neither the bundle nor the registry supplies a device; the help and
     * install-link actions then do nothing.
     */
    var device: Device? = null

    override fun onViewDestroyed() {

    }


    override fun onArgumentsReceived(bundle: Bundle) {
        fromVpGo = bundle.getBoolean("fromVpGo")
        // A serialized Device in the bundle takes priority; the safe cast leaves null if the value
        // is missing or of another type.
        device = bundle.getSerializable("device") as? Device
        if (device == null) {
            val deviceType = bundle.getString("deviceType")
            // Fallback: the first registry entry whose non-null type matches the "deviceType"
            // argument per DialogHelper.isSameValue. If the registry is null or nothing matches,
            // device stays null.
            device = DeviceRegistry.devices
                ?.filterNotNull()
                ?.firstOrNull { it.type != null && DialogHelper.isSameValue(it.type, deviceType) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewDataBinding = DataBindingUtil.inflate<FragmentDeviceConnectBinding>(inflater, R.layout.fragment_device_connect, container, false)
        viewDataBinding.setViewModel(viewModel)
        return viewDataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // DeviceConnectedEvent deliveries go to a DeviceConnectedSubscriber that holds this
        // fragment.
        EventBus.register(this, DeviceConnectedEvent::class.java, DeviceConnectedSubscriber(this))

        // Reads fromVpGo, so this only has effect if onArgumentsReceived has already run; outside
        // PolarisMainActivity the cast yields null and nothing happens.
        if (isInPolarisActivity && fromVpGo) {
            (activity as? PolarisMainActivity)?.hideNavigationViews()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Last synced stats are only loaded for devices or apps that sync
        val isSyncDevice = viewModel.device?.let { DeviceUtils.isSyncDevice(it) } == true
        val isSyncApp = viewModel.device?.let { DeviceUtils.isSyncApp(it) } == true
        // Neither kind syncs, which includes a null device: show the default state and skip the
        // stats request.
        if (!isSyncDevice && !isSyncApp) {
            viewModel.showDefaultState()
            return
        }
        // The row is hidden until the stats call finishes; a device without a name cannot be
        // queried, so the row is shown again straight away.
        viewModel.setLastSyncVisibility(View.GONE)
        val name = viewModel.device?.name
        if (name == null) {
            viewModel.setLastSyncVisibility(View.VISIBLE)
        } else {
            val memberId = ApiWrapper.memberId
            // Without a member id, an already-completed Completable is used, so the same scheduler
            // and observer chain runs without a request.
            val lastSyncedStats: Completable = if (memberId != null) {
                ApiWrapper.ingestionService.getLastSyncedStats(memberId, name)
                    .b(LastSyncedStatsHandler.INSTANCE)
                    .a(LastSyncedStatsCacheReset.INSTANCE)
            } else {
                Completable.complete()
            }
            lastSyncedStats.a(SchedulerProvider.completableSchedulers()).a(DeviceConnectStatusObserver(viewModel))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first leaves the help entry as the only item, whatever earlier contributors
        // added.
        menu.clear()

        // Menu.add(titleRes) gives the item id Menu.NONE, which is 0, the id that
        // onOptionsItemSelected checks for.
        menu.add(R.string.help).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only id 0 is handled: it opens help and then returns the superclass's result, while
            // any other id returns false at once.
            0 -> openHelpCenter()
            else -> return false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun openHelpCenter() {
        val activity = activitySafe
        activity?.let {
            // Silently skipped when the activity or device is missing.
            device?.let { mDevice ->
                JourneyNavigator.openHelpCenter(it, DeviceUtils.getHelpTopic(mDevice), HelpCenterPreviousScreen.OTHER_DEVICES)
            }
        }
    }

    override fun onConnectionTypeSelected(type: ConnectionType) {
        val activity = activitySafe ?: return
        when (type) {
            // The app route always passes false, while the device route forwards hasConnection.
            ConnectionType.CONNECT_TYPE_APPLICATION -> JourneyNavigator.openAppConnection(activity, device, false)
            ConnectionType.CONNECT_TYPE_DEVICE -> JourneyNavigator.openDeviceConnection(activity, device, hasConnection)
        }
    }

    override fun openAppInstallUrl() {
        val activity = activitySafe
        activity?.let {
            device?.appInstallUrl?.let { appInstallUrl ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appInstallUrl))
                try {
                    it.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Logger.error(DeviceConnectFragment::class.java.simpleName, e.localizedMessage, e)
                }

            }
        }
    }

    override fun showDisconnectDialog() {
        // Nothing is shown while the fragment is unavailable.
        if (!isUnavailable) {
            // Compares the device's string form, which is "null" for a null device, against
            // "WITHN" to choose between two sets of title and message resources.
            val title = if (DialogHelper.isSameValue("WITHN", device.toString())) R.string.device_withings_disconnect_title else R.string.device_striiv_disconnect_title
            val description = if (DialogHelper.isSameValue("WITHN", device.toString())) R.string.device_withings_disconnect_msg else R.string.device_striiv_disconnect_msg

            // Only the positive button is wired, to viewModel.disconnectDevice; cancel gets no
            // listener here.
            DialogHelper.showDialog(this, title, description, R.string.device_disconnect, R.string.cancel,
                    DialogInterface.OnClickListener { _, _ -> viewModel.disconnectDevice() })
        }
    }

    override fun showNoInternetPopup() {
        val activity = activitySafe
        activity?.let {
            val v_popup = View.inflate(it, R.layout.no_internet_popup_new, null)
            val Layout_ok = v_popup.findViewById<RelativeLayout>(R.id.ok_layout)
            // The dialog is not cancelable, so it closes only through the OK layout's listener.
            val alertDialog: AlertDialog = AlertDialog.Builder(it).run {
                setView(v_popup); setCancelable(false); create()
            }
            try {
                // show can throw BadTokenException when the window token is no longer valid; the
                // exception goes to errorOccurred and the listener is never attached.
                alertDialog.show()
                Layout_ok.setOnClickListener(DismissClickListener(alertDialog))
            } catch (e: WindowManager.BadTokenException) {
                errorOccurred(e)
            }
        }
    }

    override fun openConnectionDetails() {
        val activity = activitySafe
        activity?.let {
            val device = device
            val hasConnection: Boolean = hasConnection
            val fromVpGo: Boolean = fromVpGo

            // The receiving screen gets device, hasConnection and fromVpGo under the First, Second
            // and Third parameter keys respectively.
            val navigationIntent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.DevicesAndApps.Device.Connect.ConnectionDetails")
            navigationIntent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", device)
            navigationIntent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", hasConnection)
            navigationIntent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Third", fromVpGo)
            ActivityNavigator.navigate(it, navigationIntent)
        }
    }

    override fun setTitle(title: String) {
        setActionBarTitle(title)
    }

    override fun goBack() {
        val activity = activitySafe
        // Does nothing when activitySafe is null.
        activity?.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
