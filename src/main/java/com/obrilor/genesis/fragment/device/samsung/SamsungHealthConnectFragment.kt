/*
 * Drives the Samsung Health connection screen, binding a SamsungHealthConnectViewModel to its
 * layout and acting as that view model's SamsungHealthConnectContract for navigation, dialogs and
 * external links. The device comes from the argument bundle and has to be set before the lazy view
 * model is first read, since the factory captures it then. On creation the fragment subscribes to
 * connected and disconnected events on the EventBus, and once the activity exists it retains its
 * instance and asks the view model to load data. Help, connection details and the install link
 * need both the host activity and the device, and do nothing when either is missing.
 */
package com.obrilor.genesis.fragment.device.samsung

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.genesis.fragment.device.helpcenter.HelpCenterPreviousScreen
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R
import app.core.main.features.devices.samsung.ConnectButtonClickListener
import app.core.main.features.devices.samsung.SamsungHealthConnectContract
import app.core.main.features.devices.samsung.SamsungHealthConnectViewModel
import app.core.main.features.devices.samsung.SamsungHealthConnectedListener
import app.core.main.features.devices.samsung.SamsungHealthDisconnectedListener
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.features.journeys.helpcenter.JourneyNavigator
import app.core.main.util.StringUtils
import app.core.main.util.device.DeviceUtils
import app.core.events.devices.SamsungHealthConnectedEvent
import app.core.events.devices.SamsungHealthDisconnectedEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import logging.Logger
import app.core.layout.databinding.SamsungHealthConnectFragmentBinding

class SamsungHealthConnectFragment : FragmentBase(), SamsungHealthConnectContract {
    private var device: Device? = null

    /**
     * Created once per ViewModelStore with the device present at first access; when the activity
     * or application is null, the factory lambda yields null.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { application ->
                SamsungHealthConnectViewModel(application, this, device)
            }
        })[SamsungHealthConnectViewModel::class.java]
    }

    override fun onViewDestroyed() {
        // This is intentional.
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        device = bundle.getSerializable("device") as? Device
    }

    // region Public Method
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each listener wraps this fragment, so connect and disconnect events lead back into this
        // screen.
        EventBus.subscribe(this, SamsungHealthConnectedEvent::class.java, SamsungHealthConnectedListener(this))
        EventBus.subscribe(this, SamsungHealthDisconnectedEvent::class.java, SamsungHealthDisconnectedListener(this))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With retainInstance set, the fragment instance survives configuration changes and
        // onCreate is not run again for it, so the subscriptions above are made only once, while
        // loadData runs each time the host activity is recreated.
        retainInstance = true
        viewModel.loadData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        DataBindingUtil.inflate<SamsungHealthConnectFragmentBinding>(
            inflater,
            R.layout.samsung_health_connect_fragment,
            container,
            false
        ).run {
            viewModel = this@SamsungHealthConnectFragment.viewModel
            return root
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        menu.add(R.string.help).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            Menu.NONE -> {
                // Menu.add with only a title resource uses Menu.NONE as the id, so this matches
                // the Help item. The super result is returned even when openHelpCenter opened
                // nothing because the activity or device was null.
                openHelpCenter()
                return super.onOptionsItemSelected(item)
            }
        }
        return false
    }
    // endregion

    // region SamsungHealthConnectContract
    override fun navigateBack() {
        fragmentActivity?.onBackPressed()
    }

    override fun setTitle(title: String) {
        setActionBarTitle(title)
    }

    override fun showInfoDialog() {
        fragmentActivity?.let { activity ->
            if (activity is PolarisMainActivity) {
                ActivityNavigator.startActivity(
                    activity,
                    ActivityNavigator.getActivityIntent("com.obrilor.genesis.fragment.manager.DevicesAndApps.Device.Connect.Samsung.InfoDialog")
                )
            } else {
                fragmentActivity?.let { activity ->
                    val dialogView = activity.layoutInflater.inflate(R.layout.device_samsung_health_info_dialog,
                        null, false)
                    val dialogBuilder = AlertDialog.Builder(activity)
                    val dialog = dialogBuilder.create()
                    dialog.setView(dialogView)
                    // A transparent window background leaves only the inflated layout visible,
                    // without the default dialog frame behind it.
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    val descriptionTextView = dialogView.findViewById<TextView>(R.id.descriptionText)
                    // The notification string goes through StringUtils.toSpanned, so it can carry
                    // styled spans rather than plain text.
                    descriptionTextView.text = StringUtils.toSpanned(getString(R.string.samsung_connect_notification))
                    val connectButton = dialogView.findViewById<TextView>(R.id.connectButton)
                    // The listener is handed the dialog along with this fragment, so a tap on
                    // connect can work with both.
                    connectButton.setOnClickListener(ConnectButtonClickListener(this, dialog))

                    dialog.show()
                }
            }
        }
    }

    override fun openHelpCenter() {
        fragmentActivity?.let { activity ->
            device?.let { device ->
                JourneyNavigator.openHelpCenter(
                    activity,
                    DeviceUtils.getHelpCenterData(device),
                    HelpCenterPreviousScreen.SAMSUNG_HEALTH
                )
            }
        }
    }

    override fun openAppInstallUrl() {
        fragmentActivity?.let { activity ->
            device?.let { device ->
                device.appInstallUrl?.let { appInstallUrl ->
                    val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse(appInstallUrl))
                    // If no installed app can handle the URL, startActivity throws
                    // ActivityNotFoundException; it is only logged, and the user sees no feedback.
                    try {
                        activity.startActivity(appIntent)
                    } catch (exception: ActivityNotFoundException) {
                        Logger.logError(SamsungHealthConnectFragment::class.java.simpleName,
                            exception.localizedMessage, exception)
                    }
                }
            }
        }
    }

    override fun openConnectionDetails() {
        fragmentActivity?.let { activity ->
            device?.let { device ->
                val helpCenterData = DeviceUtils.getHelpCenterData(device)

                val intent = ActivityNavigator.getActivityIntent("com.obrilor.genesis.fragment.manager.DevicesAndApps.Device.Connect.Samsung.ConnectionDetails")
                // The device's help center data travels as the first parameter extra, for the
                // connection details screen opened by name.
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", helpCenterData)
                ActivityNavigator.startActivity(activity, intent)
            }
        }
    }
    // endregion
}
