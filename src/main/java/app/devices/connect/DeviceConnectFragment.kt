/*
 * Shows the connect screen for one device. The device comes as JSON in the arguments; when there
 * is none, it is looked up by type on every resume through FindFirstDeviceUseCase. onViewCreated
 * finds the views and wires their clicks, then bindDeviceView fills in the name, description,
 * image and button state, with its own branch for the "SBPED" type that reads nickname and
 * settings from BranchHolder. disconnectDevice in the companion marks the device unpaired and
 * sends an unpair request through DevicesByTypeUseCase.
 */
package app.devices.connect

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import analytics.AnalyticsManager
import app.databinding.LayoutBindingBase
import app.devices8.FindFirstDeviceUseCase
import app.devices.params.TypeAndPairedParams
import app.devices3.DeviceSyncHelper
import app.devices6.DevicesByTypeUseCase
import app.devices6.GetDeviceStreamUseCase
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.theme.ThemeSettings
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.gson.Gson
import com.obrilor.maxsynclib.maxcontroller.pojo.MaxDeviceSettings
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.core.navigation.screens.DeviceHelpCenterScreen
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.legacy_features.devices_and_apps.DevicesAndAppsStabilityMarkerOne
import com.obrilor.legacy_features.devices_and_apps.getDeviceIconRes
import com.obrilor.legacy_features.user.User
import dagger.hilt.android.AndroidEntryPoint
import dagger.Lazy as LazyInstance
import analytics4.EventBus
import textformat.TextFormatter
import app.util2.StringUtils2
import javax.inject.Inject
import app.core.maxsync.storage.BranchHolder

@AndroidEntryPoint
class DeviceConnectFragment : ComponentFragment() {

    @JvmField
    var device: Device? = null
    /**
     * Starts true and is cleared only when argument parsing yields no device; onResume uses it to
     * choose between binding at once and running a lookup.
     */
    var hasDeviceData = true
    /**
     * Set from the "deviceType" argument only when no device JSON was given; if that argument is
     * absent too, the empty type is still passed to the lookup.
     */
    var deviceType: String =""

    /**
     * Dagger Lazy wrappers, so each use case is created on the first get() call rather than at
     * injection.
     */
    @Inject
    lateinit var deviceInfoProvider: LazyInstance<FindFirstDeviceUseCase>
    @Inject
    lateinit var maxSettingsProvider: LazyInstance<GetDeviceStreamUseCase>
    @Inject
    lateinit var connectionRequestProvider: LazyInstance<DevicesByTypeUseCase>
    @Inject
    lateinit var trackerProvider: LazyInstance<DeviceSyncHelper>

    @JvmField
    val eventHandler = object : DeviceConnectEventHandlers {
        override fun onDisconnectClick() {
            // Every tap on connectButton lands here whatever the button's label says, so the
            // connect and disconnect states share one listener, which receives this fragment and
            // the button.
            DisconnectDeviceClickListener(this@DeviceConnectFragment).onClick(connectButton)
        }

        override fun openHelpDeskForMax() {

        }

        override fun openMaxSettings() {

        }

        override fun goToDataPrivacyPage() {
            if (safeActivity != null) {
                // A null type becomes "" before the !! below; this passes true as the third
                // argument, while the help menu item passes false.
                val helpDeviceName = if (device?.type == null) "" else device?.type
                navigateTo(
                    DeviceHelpCenterScreen(
                        helpDeviceName!!,
                        false,
                        true
                    )
                )
            }
        }

    }
    lateinit var deviceImage: ImageView
    lateinit var deviceNameText: TextView
    lateinit var deviceDescriptionText: TextView
    lateinit var dataPrivacyContainer: ConstraintLayout
    lateinit var connectButton: Button
    lateinit var connectButtonDivider: View
    lateinit var maxSettingsButton: Button
    lateinit var maxFaqText: TextView
    lateinit var havingIssuesText: TextView
    lateinit var progressLayout: LinearLayout
    lateinit var disconnectProgressBar: ProgressBar
    lateinit var checkMarkLayout: CheckMarkLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers DeviceLoadedConsumer for DevicesAndAppsStabilityMarkerOne events with this
        // fragment as subscriber, once per fragment creation rather than per view.
        EventBus.accessor.subscribe2(
                this,
                DevicesAndAppsStabilityMarkerOne::class.java,
                DeviceLoadedConsumer(this)
        )
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // Reads the fragment's own arguments, not the bundle parameter; Gson returns null for a
        // null string, which leads into the branch below.
        val deviceJson = arguments!!.getString("device")
        device = Gson().fromJson(deviceJson, Device::class.java)

        if (device == null) {
            hasDeviceData = false
            deviceType = arguments!!.getString("deviceType", "")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Drops any items added earlier before adding the single help item, which is always shown
        // as an action.
        menu.clear()
        // Added without an explicit id, so Android gives it Menu.NONE, which is 0 and matches the
        // branch in onOptionsItemSelected.
        menu.add(StringIds.help).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<LayoutBindingBase>(
                inflater,
                LayoutIds.max_device_connect_fragment,
                container,
                false
            )
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only id 0, the help item, is handled; any other item returns false so other handlers can
        // take it.
        when (item.itemId) {
            0 -> {
                if (safeActivity != null) {
                    val helpDeviceName = if (device?.type == null) "" else device?.type
                    navigateTo(DeviceHelpCenterScreen(helpDeviceName!!, false, false))
                }
            }
            else -> return false
        }
        // Even after navigating, this returns the superclass result rather than true.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        if (isFragmentUnavailable) return
        if (hasDeviceData) {
            // Runs on every resume, so returning to the screen redraws it from the current device,
            // including an isPaired change made by disconnectDevice.
            bindDeviceView()
        } else {
            val type = deviceType

            // Without device data, the first device of this type is fetched on every resume and
            // the result goes to a DeviceLoadedObserver for this fragment.
            deviceInfoProvider.get().execute(DeviceLoadedObserver(this), type)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lateinit view fields are assigned here, before onResume can call bindDeviceView;
        // reading them any earlier throws.
        deviceImage = view.findViewById<View>(ViewIds.device_connect_image) as ImageView
        deviceNameText = view.findViewById<View>(ViewIds.device_connect_name) as TextView
        deviceDescriptionText =
            view.findViewById<View>(ViewIds.device_connect_description) as TextView
        dataPrivacyContainer =
            view.findViewById<View>(ViewIds.data_privacy_container) as ConstraintLayout
        connectButton = view.findViewById<View>(ViewIds.device_connect_button) as Button
        connectButtonDivider = view.findViewById<View>(ViewIds.device_connect_button_divider)
        maxSettingsButton = view.findViewById<View>(ViewIds.device_max_settings_button) as Button
        maxFaqText = view.findViewById<View>(ViewIds.device_max_faq) as TextView
        havingIssuesText = view.findViewById<View>(ViewIds.device_max_having_issues) as TextView
        progressLayout = view.findViewById<View>(ViewIds.progress_layout) as LinearLayout
        disconnectProgressBar =
            view.findViewById<View>(ViewIds.device_disconnect_progress_bar) as ProgressBar
        checkMarkLayout = view.findViewById<View>(ViewIds.check_mark_layout) as CheckMarkLayout
        connectButton.setOnClickListener { eventHandler.onDisconnectClick() }
        maxFaqText.setOnClickListener { eventHandler.openHelpDeskForMax() }
        maxSettingsButton.setOnClickListener { eventHandler.openMaxSettings() }
        dataPrivacyContainer.setOnClickListener { eventHandler.goToDataPrivacyPage() }
    }

    fun trackConnectEvent() {
        // Logs nothing when the name is null or empty; device must already be non-null when this
        // is called.
        if (TextUtils.isEmpty(device!!.name)) return
        val properties = HashMap<String, Any>()
        val integratedDeviceName = device!!.name
        properties["integrated_device_name"] = integratedDeviceName
        AnalyticsManager.logEventWithProperties("device connect", properties, null)
    }

    fun bindDeviceView() {
            // Binds nothing while there is no activity, which is needed below for the theme
            // colors.
            val activity: FragmentActivity = safeActivity ?: return
            val localDevice = device
            if (localDevice != null) {
                // Case-insensitive match; the client name is preferred, then the partner name,
                // then the plain name. All other types get the fixed filter title and description,
                // which the SBPED branch may overwrite.
                if ("IamClient".equals(localDevice.type, ignoreCase = true)) {
                    if (localDevice.clientName != null) {
                        deviceNameText.text = localDevice.clientName
                    } else if (localDevice.partnerName != null) {
                        deviceNameText.text = localDevice.partnerName
                    } else {
                        deviceNameText.text = localDevice.name
                    }
                    deviceDescriptionText.text = TextFormatter.format(localDevice.longDescription)
                } else {
                    deviceNameText.setText(StringIds.max_filter)
                    deviceDescriptionText.setText(StringIds.device_max_buzz_description)
                }
                // Case-sensitive, unlike the check above. SBPED devices always get the settings
                // button and the fixed icon; the rest depends on whether BranchHolder holds device
                // data.
                if ("SBPED".equals(localDevice.type)) {
                    maxSettingsButton.visibility = View.VISIBLE
                    connectButtonDivider.visibility = View.GONE

                    deviceImage.setImageResource(DrawableIds.icon_max_ph)
                    // Shadows the fragment's device field; only its presence is checked, and it
                    // chooses between this paired layout and the plain connect layout in the else
                    // branch.
                    val device = BranchHolder.getInstance().deviceData
                    if (device != null) {

                        val maxSettings: MaxDeviceSettings? = BranchHolder.getInstance().deviceSettings

                        if (maxSettings != null) {
                            // An empty nickname falls back to the user's first name. If both are
                            // empty, the name set earlier stays.
                            var maxName: String? = maxSettings.nickname
                            if (maxName.isNullOrEmpty()) {
                                val user: User? = getCurrentUser()
                                if (user?.firstName != null) {
                                    maxName= user.firstName
                                }
                            }

                            if (maxName.isNullOrEmpty()) {
                                deviceNameText.setText(StringIds.max_filter)
                            } else {
                                // Keeps at most 14 characters, then trims spaces and control
                                // characters from both ends; for example "Upstairs Unit 2" becomes
                                // "Upstairs Unit " and then "Upstairs Unit".
                                maxName =
                                    maxName.substring(0, minOf(maxName.length, 14))
                                        .trim { it <= ' ' }

                                deviceNameText.setText(getString(StringIds.device_max_name, StringUtils2.capitalize(maxName)))
                            }
                        }

                        maxFaqText.visibility = View.GONE
                        havingIssuesText.visibility = View.GONE

                        var buttonText = getString(StringIds.device_pair_max)
                        buttonText = StringUtils2.capitalize(buttonText)
                        connectButton.text = buttonText
                        connectButton.contentDescription = buttonText

                        buttonText = getString(StringIds.max_settings)
                        buttonText = StringUtils2.capitalize(buttonText)
                        maxSettingsButton.text = buttonText
                        maxSettingsButton.contentDescription = buttonText

                    } else {
                        // No device data in BranchHolder: shows the description and a plain
                        // connect label, and hides the settings button that was made visible
                        // above.
                        deviceDescriptionText.visibility = View.VISIBLE
                        maxFaqText.visibility = View.GONE
                        havingIssuesText.visibility = View.GONE
                        connectButton.setText(getString(StringIds.connect))
                        connectButton.contentDescription = getString(StringIds.connect)
                        maxSettingsButton.visibility = View.GONE
                    }
                } else {
                    maxSettingsButton.visibility = View.GONE
                    maxFaqText.visibility = View.GONE
                    // A positive bundled icon id wins. Otherwise the large logo URL, then the
                    // small one, then logoUrl are tried in turn, and if all are empty the image is
                    // left unchanged.
                    val resId = getDeviceIconRes(localDevice, false)
                    if (resId > 0) {
                        deviceImage.setImageResource(resId)
                    } else {
                        val imageUrl = localDevice.largeLogoUrl
                        val fallbackImageUrl = localDevice.smallLogoUrl
                        if (!TextUtils.isEmpty(imageUrl)) {
                            if (!TextUtils.isEmpty(imageUrl)) {
                                ImageLoader.loadUrlIntoView(deviceImage, imageUrl)
                            }
                        } else if (!TextUtils.isEmpty(fallbackImageUrl)) {
                            if (!TextUtils.isEmpty(fallbackImageUrl)) {
                                ImageLoader.loadUrlIntoView(deviceImage, fallbackImageUrl)
                            }
                        } else {
                            val svg = localDevice.logoUrl
                            if (!TextUtils.isEmpty(svg)) {
                                ImageLoader.loadUrlIntoView(deviceImage, svg)
                            }
                        }
                    }
                    // A null isPaired counts as not connected.
                    var isDeviceConnected = false

                    if (localDevice.isPaired != null) {
                        val isConnected = localDevice.isPaired
                        isDeviceConnected = isConnected!!
                    }

                    connectButton.setText(if (isDeviceConnected) StringIds.device_disconnect else StringIds.device_connect)
                    val primaryColor =
                        ThemeSettings.getInstance(activity).buttonPrimaryBackgroundColor
                    val primaryTextColor =
                        ThemeSettings.getInstance(activity).buttonPrimaryTextColor
                    // A connected device gets an outlined pill: filled with the theme's button
                    // text color, with a 5px stroke and text in the primary color. This reverses
                    // the filled, primary-tinted style used for the connect state.
                    if (isDeviceConnected) {
                        val drawable = MaterialShapeDrawable()
                        drawable.fillColor = ColorStateList.valueOf(primaryTextColor)
                        drawable.shapeAppearanceModel =
                            ShapeAppearanceModel().withCornerSize(60.0f)
                        drawable.setStroke(5.0f, primaryColor)
                        connectButton.setTextColor(primaryColor)
                        connectButton.background = drawable
                    } else {
                        val connectImage: Drawable = resources.getDrawable(DrawableIds.save_button_bg)
                        // SRC_ATOP tints only the drawable's opaque pixels with the primary color,
                        // so the drawable's shape stays the same.
                        connectImage.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)
                        connectButton.setTextColor(primaryTextColor)
                        connectButton.background = connectImage
                    }
                }
            }
            // Also runs when device is null, so the accessibility description always matches the
            // button's final text.
            connectButton.contentDescription = connectButton.text.toString()
    }
    companion object {
        @JvmStatic
        fun disconnectDevice(fragment: DeviceConnectFragment) {
                // The local copy is marked unpaired before the request is sent, so the next
                // bindDeviceView shows the connect state without a reload; a null type is sent as
                // "".
                fragment.device!!.isPaired = false
                val type = fragment.device!!.type ?: ""
                fragment.connectionRequestProvider.get().execute(TypeAndPairedParams(type, false))

        }
    }
}
