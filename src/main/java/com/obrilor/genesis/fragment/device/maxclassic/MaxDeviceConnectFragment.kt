package com.obrilor.genesis.fragment.device.maxclassic

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.SpannableString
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
import androidx.appcompat.app.AlertDialog
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.genesis.fragment.device.helpcenter.HelpCenterPreviousScreen
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.util.UiUtils
import com.obrilor.genesis.widget.CheckMarkLayout
import com.obrilor.genesis.widget.HamburgerButton
import com.obrilor.genesis.widget.themelayouts.MobileHeaderLayout
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R
import d0.d.f
import app.base.main.ui.device.handler.DialogDisconnectHandler
import app.base.main.ui.device.handler.DisconnectResultHandler
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import core.config.FeatureFlags
import app.base.main.ui.tools.routing.JourneyNavigator
import app.core.main.ui.common.view.utils.DensityUtils
import app.core.main.data.SchedulerProvider
import app.base.main.session.state.DeviceRegistry
import app.base.main.session.state.SponsorSession
import app.base.main.session.state.UserSession
import app.base.main.session.state.WebviewRunnables
import app.base.main.util.ContactsPermissionHelper
import com.obrilor.android.uiutilities.util.ImageLoader
import app.base.main.util.StringUtils
import app.base.main.util.ThemeColors2
import app.base.main.util.device.DeviceUtils
import app.base.events.device.DeviceConnectedEvent
import app.base.max.sync.BranchHolder
import app.base.max.sync.BranchSession
import analytics.tracking.AnalyticsTracker
import logging.Logger

class MaxDeviceConnectFragment : FragmentBase(), SlidingPaneLayout.PanelSlideListener {

    lateinit var buttonDivider: View
    lateinit var checkMarkLayout: CheckMarkLayout
    lateinit var connectButton: Button
    lateinit var descriptionView: TextView
    var device: Device? = null
    var fromVpGo: Boolean = false
    lateinit var googlePlayImage: ImageView

    lateinit var havingIssuesView: TextView
    lateinit var headerLayout: MobileHeaderLayout
    var hamburgerButton: HamburgerButton? = null
    lateinit var imageView: ImageView
    lateinit var firmwareWarningLayout: LinearLayout
    lateinit var nameView: TextView
    lateinit var maxFaqView: TextView
    lateinit var progressBar: ProgressBar
    lateinit var progressLayout: LinearLayout
    lateinit var settingsButton: Button
    lateinit var titleView: TextView
    var webviewFlag: Boolean = false

    var backPressListener: CheckMarkLayout.CompletionCallback = CheckMarkLayout.CompletionCallback {
        activitySafe?.onBackPressed()
    }

    //region Lifecycle Methods
    public override fun onArgumentsReceived(arguments: Bundle) {
        // Get arguments
        fromVpGo = arguments.getBoolean("fromVpGo")

        // Get the device from the fragment intent arguments
        device = arguments.getSerializable("device") as Device?

        // If the device was found, then no need to do any more
        if (device != null) {
            // A serialized device in the arguments takes priority over looking one up by type in
            // DeviceRegistry.
            return
        }

        // Get the device type
        val deviceType = arguments.getString("deviceType")

        // If there are no devices, then exit the method
        val devices = DeviceRegistry.devices ?: return

        // Go through the list of registeredDevices to find the one we need
        devices.filter { it.type != null }.forEach { registeredDevice ->
            if (registeredDevice.type.equals(deviceType, ignoreCase = true)) {
                // The forEach lambda is inline, so this return leaves onArgumentsReceived itself
                // and the first registered device whose type matches, ignoring case, wins. A null
                // deviceType never matches, so device stays null.
                device = registeredDevice; return
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On every connect event, swap the held device for the registry copy with the same
        // deviceId so the paired state shown is current. If no copy matches, or no device is held,
        // the old object is kept and the view is still refreshed.
        EventBus.instance.subscribe(this, DeviceConnectedEvent::class.java) {
            // If the device is set, look for its updated copy
            val tempDevice = device
            if (tempDevice != null) {
                val devices = DeviceRegistry.devices
                if (devices != null) {
                    // Loop through all devices
                    for (inner in devices) {
                        // If the id is the same, set and refresh
                        if (tempDevice.deviceId == inner.deviceId) {
                            device = inner
                            break
                        }
                    }
                }
            }

            // Update the view
            updateView()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        menu.add(R.string.help).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout
        return inflater.inflate(R.layout.max_device_connect_fragment, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A help item added by title resource alone gets item id 0 (Menu.NONE), so id 0 is the
        // help entry. Any other item falls through to false and is left for other handlers.
        if (item.itemId == 0) {
            activitySafe?.let { activity ->
                val device = DeviceUtils.resolveDevice(device)

                JourneyNavigator.navigateToHelp(activity, device, HelpCenterPreviousScreen.MAX_CLASSIC, false)

                return super.onOptionsItemSelected(item)
            }

            return false
        }

        return false
    }

    public override fun onPause() {
        super.onPause()

        // Subscribe and unsubscribe are gated on the same isUnavailable check, so they stay paired
        // across pause and resume.
        if (isUnavailable) return

        uiSubscriptionService.unsubscribe(this)
    }

    public override fun onResume() {
        super.onResume()

        if (isUnavailable) return

        uiSubscriptionService.subscribe(this)

        // Update the fragment
        updateView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get the layout elements
        hamburgerButton = view.findViewById(R.id.hamburger_button)
        titleView = view.findViewById(R.id.device_connect_title)
        imageView = view.findViewById(R.id.device_connect_image)
        nameView = view.findViewById(R.id.device_connect_name)
        descriptionView = view.findViewById(R.id.device_connect_description)
        googlePlayImage = view.findViewById(R.id.device_connect_google_play)
        connectButton = view.findViewById(R.id.device_connect_button)
        buttonDivider = view.findViewById(R.id.device_connect_button_divider)
        settingsButton = view.findViewById(R.id.device_max_settings_button)
        firmwareWarningLayout = view.findViewById(R.id.device_max_firmware_warning)
        maxFaqView = view.findViewById(R.id.device_max_faq)
        havingIssuesView = view.findViewById(R.id.device_max_having_issues)
        headerLayout = view.findViewById(R.id.device_connect_header)
        progressLayout = view.findViewById(R.id.progress_layout)
        progressBar = view.findViewById(R.id.device_disconnect_progress_bar)

        checkMarkLayout = view.findViewById(R.id.check_mark_layout)

        // When we click the connect button
        connectButton.setOnClickListener {
            activitySafe?.let { activity ->
                device?.let { device ->

                    // If our Device is MAX then request Location Permission
                    // otherwise proceed with connection or disconnection depending on state
                    if ("SBPED".equals(device.type, ignoreCase = true)) {
                        ContactsPermissionHelper.showPermissionDialog(activity, R.string.permissions_dialog_location_body, "SBPED")
                        this@MaxDeviceConnectFragment.trackConnectEvent()
                    } else {
                        // Get the paired status of the device to decide whether to connect or disconnect
                        connectButton.isClickable = false
                        val isPaired = device.isPaired

                        // Get the activity and if no activity, exit the method
                        val activity = activitySafe ?: return@setOnClickListener

                        // If the device is paired, then disconnect it
                        if (isPaired) {
                            // If the user is not connected to the internet, then let the user know via a pop up, then exit the method
                            if (!DensityUtils.isNetworkAvailable(activity)) {
                                showNoInternetPopup(activity)
                                connectButton.isClickable = true
                                return@setOnClickListener
                            }

                            // Initialize title and valid devices
                            var title = -1
                            var valid = true

                            // If the device is Withings, then set the title and set the invalidation flag
                            if ("WITHN" == device.type) {
                                title = R.string.device_withings_disconnect_title
                                valid = false

                                // If the device is Striiv, then set the title and set the invalidation flag
                            } else if ("STRII" == device.type) {
                                title = R.string.device_striiv_disconnect_title
                                valid = false
                            }

                            // If the device needs a confirmation, then show a dialog
                            if (!valid) {
                                // Create the alert dialog
                                if (!isAdded || activity.isFinishing) return@setOnClickListener
                                val builder = AlertDialog.Builder(activity)
                                // Not cancelable, so the dialog closes only through one of its two
                                // buttons.
                                builder.setCancelable(false)

                                // Setting Dialog Title
                                builder.setTitle(title)

                                // Setting Dialog message
                                if ("WITHN" == device.type) {
                                    builder.setMessage(R.string.device_withings_disconnect_msg)
                                } else {
                                    builder.setMessage(R.string.device_striiv_disconnect_msg)
                                }

                                // Cancel button on click listener
                                builder.setNegativeButton(R.string.cancel) { dialogInterface, i ->
                                    // Close the dialog
                                    dialogInterface.cancel()
                                    // go back one screen
                                    activity.onBackPressed()

                                }

                                // Disconnect button on click listener
                                builder.setPositiveButton(R.string.device_disconnect) { dialogInterface, i ->
                                    progressBar.isIndeterminate = false
                                    progressLayout.visibility = View.VISIBLE
                                    progressBar.visibility = View.VISIBLE

                                    // Get the session objects
                                    val user = UserSession.currentUser
                                    val sponsor = SponsorSession.sponsor

                                    // If we have all required info, then call api
                                    if (user?.userId != null && user.sponsorId != null && sponsor != null
                                        && sponsor.legacySponsorId != null && device.deviceId != null
                                    ) {

                                        // Disconnect the device
                                        genesisUtil.disconnectDevice(
                                            user.userId,
                                            user.sponsorId,
                                            sponsor.legacySponsorId,
                                            device.deviceId
                                        )
                                            .a(f(SchedulerProvider::applySchedulers))
                                            .a(DialogDisconnectHandler(this, device))

                                        // Dismiss the dialog
                                        dialogInterface.cancel()
                                    }
                                }

                                // Showing Alert Message
                                val alertDialog = builder.create()
                                // getButton returns null until the dialog has been shown, so the
                                // button colours can only be set after show().
                                alertDialog.show()

                                // Get the positive and negative buttons and apply color
                                val positive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                                val negative = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                                positive.setTextColor(Color.RED)
                                negative.setTextColor(Color.BLACK)

                                // If the device does not need to be validated, then disconnect
                            } else if (!isUnavailable) {
                                progressBar.isIndeterminate = false
                                progressLayout.visibility = View.VISIBLE
                                progressBar.visibility = View.VISIBLE

                                // Track the disconnect event
                                val props = DeviceUtils.getAnalyticsProperties(device)
                                if (props != null) {
                                    AnalyticsTracker.trackEvent("device disconnect", props)
                                }

                                // Get the session objects
                                val user = UserSession.currentUser
                                val sponsor = SponsorSession.sponsor

                                // If we have all required info, then call api
                                if (user != null && user.userId != null && user.sponsorId != null
                                    && sponsor != null && sponsor.legacySponsorId != null
                                    && device.deviceId != null
                                ) {

                                    // Disconnect the device
                                    genesisUtil.disconnectDevice(
                                        user.userId,
                                        user.sponsorId,
                                        sponsor.legacySponsorId,
                                        device.deviceId
                                    )
                                        .a(f(SchedulerProvider::applySchedulers))
                                        .a(DisconnectResultHandler(this@MaxDeviceConnectFragment, device))
                                }
                            }

                        } else {
                            // If the device is not paired, then go to the connect screen
                            val webview = webviewFlag
                            // A device with a type opens the web view connect screen, with the
                            // device and the current webviewFlag. A device without a type goes to
                            // the generic device screen.
                            if (device.type != null) {
                                val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.DevicesAndApps.Device.Connect.Webview.MaxClassic")
                                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", device)
                                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", webview)
                                ActivityNavigator.start(activity, intent)
                            } else {
                                JourneyNavigator.navigateToDevice(activity, device, true)
                            }
                            trackConnectEvent()
                            connectButton.isClickable = true
                        }
                    }
                }
            }
        }

        // Upon clicking the go to help topic
        maxFaqView.setOnClickListener {
            activitySafe?.let { activity ->
                // Mark that the web view is not open and post the delayed runnable
                DeviceRegistry.isWebviewOpened = false
                // Marks the web view as closed, then posts the shared dismiss runnable to run 1200
                // ms later on this thread's looper.
                Handler().postDelayed(WebviewRunnables.dismissRunnable, 1200)

                // Go to the Web View Activity
                ActivityNavigator.start(
                    activity,
                    ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.DevicesAndApps.WebView.No.Anim")
                )
            }
        }

        settingsButton.setOnClickListener {
            activitySafe?.let { activity ->
                if (BranchHolder.getInstance().isConnected) {
                    ActivityNavigator.start(
                        activity,
                        ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.DevicesAndApps.Settings.Max")
                    )
                } else {
                    val country = UserSession.country
                    val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.DevicesAndApps.WebView.No.Anim.Max")
                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", country)
                    ActivityNavigator.start(activity, intent)
                }
            }
        }

        // Upon clicking the google play image
        googlePlayImage.setOnClickListener {
            activitySafe?.let { activity ->
                // Make sure the device object and app install url exist
                val device = device
                // Does nothing when there is no device or it has no install URL.
                val url = device?.appInstallUrl ?: return@setOnClickListener

                // Create an intent using the app URl and start the activity
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    activity.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    Logger.error(MaxDeviceConnectFragment::class.java.simpleName, "Activity Not Found.")
                }
            }
        }

        // Mark the fragment as being able to retain during configuration change
        retainInstance = true

        // If the fragment is available
        if (!isUnavailable) {
            settingsButton.rootView.announceForAccessibility(titleView.text)
        }
    }
    //endregion

    //region Layout Manipulation
    fun loadLogo(url: String?) {
        // Empty or null URLs are skipped, so the image view keeps whatever it showed before.
        if (TextUtils.isEmpty(url)) return

        ImageLoader.load(url, imageView)
    }

    /**
     * Tracks the connect event with the device name
     */
    fun trackConnectEvent() {

        // Requires device to be non-null; every caller invokes this from inside a device null
        // check. Devices with an empty name send no event.
        if (TextUtils.isEmpty(device!!.name)) {
            // ignore events without a name
            return
        }

        // Populate the map for the emitter
        val props = HashMap<String, Any>()
        props["integrated_device_name"] = device!!.name

        // Send an event with the device name
        AnalyticsTracker.trackEvent("device connect", props)
    }

    override fun onPanelSlide(panel: View, slideOffset: Float) {
        // slideOffset runs from 0 (closed) to 1 (open), matching the rotation values set in
        // onPanelOpened and onPanelClosed.
        hamburgerButton?.setRotationProgress(slideOffset)
    }

    override fun onPanelOpened(panel: View) {
        hamburgerButton?.setRotationProgress(1f)
    }

    override fun onPanelClosed(panel: View) {
        hamburgerButton?.setRotationProgress(0f)
    }

    /**
     * Method to update the UI based on the device state
     */
    fun updateView() {
        // Get the activity and exit the method if there is no activity
        val activity = activitySafe ?: return

        // If in polaris mode, hide other items
        if (isInPolarisActivity && fromVpGo) (activity as PolarisMainActivity).hideNavigationViews()

        // Update the layout from the device
        if (device != null) {
            // Set the name
            // If the type is IAM, then use the client or partner name
            if ("IamClient".equals(device!!.type, ignoreCase = true)) {
                // For IAM clients the name falls back from clientName to partnerName to name,
                // using the first that is not null.
                when {
                    device!!.clientName != null -> nameView.text = device!!.clientName
                    device!!.partnerName != null -> nameView.text = device!!.partnerName
                    else -> nameView.text = device!!.name
                }
                descriptionView.text = StringUtils.toDisplayText(device!!.longDescription)

                // If it is not IAM
            } else {
                nameView.text = device!!.getDeviceName(false)
                if ("POLAR".equals(device!!.type, ignoreCase = true)) {
                    // Show the device long description as HTML
                    descriptionView.text = SpannableString(Html.fromHtml(device!!.longDescription))
                } else {
                    descriptionView.text = device!!.deviceDetails
                }
            }
            val maxDevice = "SBPED" == device!!.type
            if (maxDevice) {
                // Show the MAX layout
                titleView.text = getString(R.string.device_max_title)
                settingsButton.visibility = View.VISIBLE
                // INVISIBLE keeps the store image's space in the layout, unlike the GONE used for
                // the divider.
                googlePlayImage.visibility = View.INVISIBLE
                buttonDivider.visibility = View.GONE
                imageView.setImageResource(R.drawable.icon_devices_vp_max)
                if (BranchHolder.getInstance().isConnected) {
                    val settings = BranchHolder.getInstance().currentSettings()
                    if (settings != null) {
                        // A non-empty branch nickname is preferred for the MAX name. Otherwise the
                        // current user's first name is used, which requires
                        // UserSession.currentUser to be set.
                        if (settings.nickname != null && !settings.nickname.isEmpty()) {
                            nameView.text = String.format(
                                    getString(R.string.device_max_name),
                                    StringUtils.formatName(settings.nickname)
                            )
                        } else {
                            val user = UserSession.currentUser
                            if (user!!.firstName != null) {
                                nameView.text = String.format(
                                        getString(R.string.device_max_name),
                                        user.firstName
                                )
                            }
                        }
                    }
                    descriptionView.visibility = View.GONE
                    maxFaqView.visibility = View.VISIBLE
                    havingIssuesView.visibility = View.VISIBLE

                    // Defaults to false when the session has no firmware flag, so the warning
                    // stays hidden.
                    val isUpdateAvailable = BranchSession.get("firmwareUpdateAvailable", false) as Boolean
                    firmwareWarningLayout.visibility = if (isUpdateAvailable) View.VISIBLE else View.GONE
                    connectButton.text = getString(R.string.device_pair_max)
                    connectButton.contentDescription = getString(R.string.device_pair_max)
                    settingsButton.text = getString(R.string.max_settings)
                    settingsButton.contentDescription = getString(R.string.max_settings)
                } else {

                    // Hide update button area and MAX FAQ if no MAX paired
                    titleView.text = getString(R.string.device_max_title)
                    descriptionView.visibility = View.VISIBLE
                    maxFaqView.visibility = View.GONE
                    havingIssuesView.visibility = View.GONE

                    firmwareWarningLayout.visibility = View.GONE
                    connectButton.text = getString(R.string.device_connect)
                    connectButton.contentDescription = getString(R.string.device_connect)
                    settingsButton.text = getString(R.string.device_buy_max)
                    settingsButton.contentDescription = getString(R.string.device_buy_max)
                    // Without a connected branch, the settings button becomes a buy button, shown
                    // unless the feature flag disables buying.
                    if (FeatureFlags.isMaxBuyDisabled) {
                        settingsButton.visibility = View.GONE
                    } else {
                        settingsButton.visibility = View.VISIBLE
                    }
                }
            } else {
                // Any other device
                settingsButton.visibility = View.GONE
                maxFaqView.visibility = View.GONE
                firmwareWarningLayout.visibility = View.GONE

                // Set the device image
                val resourceId = device!!.getImageResource(false)
                // A bundled image resource wins when its id is positive. Otherwise the remote logo
                // is tried in order: large URL, then small URL, then logoUrl.
                if (resourceId > 0) {
                    imageView.setImageResource(resourceId)
                } else {
                    val largeLogoUrl = device!!.largeLogoUrl
                    val smallLogoUrl = device!!.smallLogoUrl
                    when {
                        !TextUtils.isEmpty(largeLogoUrl) -> loadLogo(largeLogoUrl)
                        !TextUtils.isEmpty(smallLogoUrl) -> loadLogo(smallLogoUrl)
                        else -> loadLogo(device!!.logoUrl)
                    }
                }
                connectButton.setText(if (device!!.isPaired) R.string.device_disconnect else R.string.device_connect)

                // Set button color to match theme
                // Paired devices button is filled with the secondary color and has a primary border
                // non-paired button is solid primary color
                val primary = ThemeColors2.instance.forActivity(activity).primaryColor
                val secondary = ThemeColors2.instance.forActivity(activity).secondaryColor
                // Paired: secondary fill, 5 px primary border, 60 px corners and primary text.
                // Unpaired: save_button_bg tinted primary with secondary text. Both are rebuilt on
                // every update, so toggling the paired state swaps the style cleanly.
                if (device!!.isPaired) {
                    val bg = MaterialShapeDrawable()
                    bg.fillColor = ColorStateList.valueOf(secondary)
                    bg.shapeAppearanceModel = ShapeAppearanceModel().withCornerSize(60.0f)
                    bg.setStroke(5.0f, primary)
                    connectButton.setTextColor(primary)
                    connectButton.background = bg
                } else {
                    val bg =
                            resources.getDrawable(R.drawable.save_button_bg)
                    bg.setColorFilter(primary, PorterDuff.Mode.SRC_ATOP)
                    connectButton.setTextColor(secondary)
                    connectButton.background = bg
                }
                titleView.setText(if (device!!.isPaired) R.string.device_disconnect else R.string.device_connect)
                titleView.rootView.announceForAccessibility(
                        String.format(
                                getString(R.string.concatenate_two_string),
                                if (device!!.isPaired) getString(R.string.device_disconnect) else getString(R.string.device_connect),
                                device!!.name
                        )
                )

                // If the app is installed, then remove the google play button
                // If partner is IAM Client then no install button should show
                val isInstalled = UiUtils.isDeviceAppInstalled(device!!, activity)
                // The store image is hidden, with its space kept, when the device app is already
                // installed or the device is an IAM client.
                googlePlayImage.visibility = if (isInstalled || "IamClient".equals(device!!.type, ignoreCase = true)) View.INVISIBLE else View.VISIBLE

                // Hide the install button for POLAR devices
                if ("POLAR" == device!!.type && !activity.isFinishing) {
                    // GONE rather than INVISIBLE, so POLAR devices leave no gap where the store
                    // image would be.
                    googlePlayImage.visibility = View.GONE
                }
            }
            // The Buzz header title is announced as is. Every other device announces the current
            // title text.
            if (device!!.name.equals(getString(R.string.device_buzz_connect_header_title), true)) {
                titleView.rootView.announceForAccessibility(getString(R.string.device_buzz_connect_header_title))
            } else {
                titleView.rootView.announceForAccessibility(titleView.text.toString())
            }
        }
        // Runs whether or not a device is set, so the header and button descriptions always
        // reflect the texts shown at this point. The button description is reset to its visible
        // text, replacing any value set above.
        headerLayout.contentDescription = String.format(getString(R.string.concatenate_two_string_comma), titleView.text.toString(), getString(R.string.header))
        connectButton.contentDescription = connectButton.text.toString()
    }
    //endregion
}
