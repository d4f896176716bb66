/*
 * Shows a web page inside the app, either a plain content URL or a page tied to a connected health
 * device, and drives the device connect, disconnect and sync flows from the URLs that page
 * navigates to. onArgumentsReceived copies the launch bundle into fields, onViewCreated binds the
 * views and configures the WebView once per created view, and then either loads the page directly
 * or asks for the device status first. loadWebContent waits for prepareSession to complete before
 * choosing the final URL from the session type and the flags. While the page runs, webViewClient
 * watches finished pages and intercepted URLs to launch partner apps, sync the device or change
 * its connection state. A successful result plays the check mark animation, whose callback closes
 * the fragment for devices that are not IamClient.
 */
package com.obrilor.genesis.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import app.core.bus.events.DeviceConnectedEvent
import app.core.bus.events.FragmentClosedEvent
import app.core.main.Endpoints
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerTransformers
import app.shared.main.util.GenesisUtil
import app.core.main.sync.session.DeviceRegistry
import app.core.main.sync.session.SponsorSession
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.main.ui.DeviceConnectObserver
import app.core.main.ui.devices.connect.flow.navigation.DeviceConnectNavigator
import app.core.main.ui.common.view.utils.DensityUtils
import app.core.main.util.CalendarHelper
import app.util2.StringUtils2
import app.core.main.util.user.CurrentUserHolder
import analytics.tracking.AnalyticsTracker
import app.logging.AppLogger

import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.activity.MainActivity
import com.obrilor.genesis.activity.OnBoardingActivity
import com.obrilor.genesis.activity.TakeSurveyActivity
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.genesis.util.UiUtils
import com.obrilor.genesis.widget.CheckMarkLayout
import com.obrilor.genesis.widget.themelayouts.MobileHeaderTextView
import com.obrilor.obrilor.R

import java.util.HashMap

import retrofit2.Response

/**
 * The webview which is used for hra, device spotlights and external urls.
 */
class WebViewFragment : FragmentBase() {
    /**
     * View references are assigned in onViewCreated and most methods dereference them with !!, so
     * those methods expect a created view.
     */
    var webView: WebView? = null
    var backButton: ImageButton? = null
    var forwardButton: ImageButton? = null
    var progressBar: ProgressBar? = null
    var topView: RelativeLayout? = null
    var closeButton: MobileHeaderTextView? = null
    var progressLayout: LinearLayout? = null
    var checkMarkLayout: CheckMarkLayout? = null
    var titleView: TextView? = null
    /**
     * Comes from the "title" argument, but onViewCreated replaces it with the store string when a
     * deviceless launch bundle carries a "url".
     */
    var title: String? = ""
    /**
     * A leading "/" marks a relative path, which loadWebContent prefixes with a base URL; any
     * other value is loaded exactly as given.
     */
    var url: String? = ""
    /**
     * Only consulted for relative urls: when true the path is loaded without a base prefix, unless
     * an IAM session takes priority.
     */
    var absoluteUrl = false
    var isMaxFaqWebView = false
    var isBuyAMaxWebView = false
    /**
     * Not read from the arguments; when true, relative urls use the web base url instead of the
     * api base url.
     */
    var useBaseUrl = false
    var scalePage = false
    var device: Device? = null
    /**
     * Turns on the special URL handling in shouldOverrideUrlLoading; onDetach clears it.
     */
    var isDeviceWebView = false
    var shouldUpdateSpotlightActivity = false
    /**
     * Set when a required-action page finishes loading, so the next finished page for an IamClient
     * device triggers syncDevice and clears the flag.
     */
    var awaitingRequiredAction = false
    /**
     * Holds at most one pending file chooser request. onActivityResult completes it, or a new
     * request cancels it first.
     */
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    var argumentsLoaded = false
    /**
     * Reset in onCreateView and set at the end of the setup block in onViewCreated, so the
     * one-time WebView setup runs once per created view.
     */
    var viewSetUp = false

    /**
     * Mirrors page load progress into the progress bar and opens the system file picker for file
     * inputs on the page.
     */
    val chromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Progress events can arrive after the fragment stops being usable, so they are
            // dropped before progressBar is dereferenced.
            if (isUnavailable) {
                return
            }
            progressBar!!.progress = newProgress
        }

        // Returning true takes ownership of filePathCallback, which must then be completed exactly
        // once, through onActivityResult or through cancellation by the next request.
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            if (isUnavailable) {
                return false
            }
            // Ensure there is not still a request pending.
            if (fileChooserCallback != null) {
                // Delivering null tells the WebView the earlier request was cancelled, so the page
                // is not left waiting on it.
                fileChooserCallback!!.onReceiveValue(null)
                fileChooserCallback = null
            }
            fileChooserCallback = filePathCallback
            // The intent is built from the page's file input parameters, such as its accepted
            // types.
            val intent = fileChooserParams.createIntent()
            return try {
                startActivityForResult(intent, FILE_CHOOSER_INTENT_REQUEST)
                true
            } catch (ignored: ActivityNotFoundException) {
                // When no activity can handle the intent, returning false means the WebView will
                // not expect a value, so the stored callback is dropped.
                fileChooserCallback = null
                false
            }
        }
    }

    /**
     * Keeps the back and forward buttons in step with page navigation and routes device-specific
     * URLs to native flows instead of loading them.
     */
    val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            refreshNavigation(this@WebViewFragment)
            // Tells subscribers of UiSubscriptionService that the page changed, after every
            // finished page whether or not a device is present.
            uiSubscriptionService.dispatchEvent(UiSubscriptionService.WebviewUpdated::class.java)

            //Only proceed if we have a device.
            if (device == null) {
                return
            }

            //If the device isn't an Iam Client then we don't need to do anything here.
            if (!IAM_CLIENT.equals(device?.type, true)) {
                return
            }

            //Once the user has completed the required actions in the webview, we need to sync the device. We also only want to do this if
            //the device is an Iam Client.
            if (device?.type != null && IAM_CLIENT.equals(device!!.type, true)) {
                // The sync runs on the page that follows the required-action page. For example, a
                // required-action page sets the flag, and the next page runs syncDevice and then
                // clears it.
                if (awaitingRequiredAction) {
                    syncDevice()
                    awaitingRequiredAction = false
                }

                //If the url originates from the required action screen then, we will set awaitingRequiredAction to true.
                if (url?.contains("/login-actions/required-action?") == true) {
                    awaitingRequiredAction = true
                }
            }
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            refreshNavigation(this@WebViewFragment)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            refreshNavigation(this@WebViewFragment)
        }

        // Defers to the default handling, which cancels the load on an SSL error.
        override fun onReceivedSslError(webView: WebView, sslErrorHandler: SslErrorHandler, sslError: SslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError)
        }

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            return super.shouldInterceptRequest(view, request)
        }

        // Returning true means the app handled the url and the WebView stays put; false lets the
        // WebView navigate normally.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (isUnavailable) {
                return false
            }

            // If this webview belongs to a device, then handle its special urls.
            if (isDeviceWebView) {
                val webBaseUrl = Endpoints.getWebBaseUrl()
                // For IamClient devices, every url that CalendarHelper does not treat as internal
                // leaves the WebView and goes to the partner app or its store page.
                if (IAM_CLIENT.equals(device!!.type, true)) {
                    if (!CalendarHelper.isInternalUrl(url)) {
                        val activity: FragmentActivity? = activitySafe
                        if (activity != null) {
                            try {
                                var androidUrl = device!!.androidUrl
                                val playStoreUrl = device!!.playStoreUrl

                                //If the app is installed launch the app, if not open the url.
                                androidUrl = if (!CalendarHelper.isAppInstalled(androidUrl, activity)) playStoreUrl else androidUrl
                                val intent = CalendarHelper.createIntent(androidUrl, Intent.ACTION_VIEW,
                                        Intent.FLAG_ACTIVITY_NEW_TASK)
                                // createIntent may return null, in which case nothing is started.
                                intent?.let { startActivity(intent) }
                            } catch (e: ActivityNotFoundException) {
                                AppLogger.logWarning(device!!.playStoreUrl, "App not found")
                            }
                        }
                        // Returns true even without an activity, so an IamClient page never
                        // follows an external url inside the WebView.
                        return true
                    } else if ("https://mobile.example/home".equals(url, true)) {
                        close()
                        return false
                    }
                } else if (url.equals("${webBaseUrl}/#/devices?added=${device!!.deviceId}", true)) {
                    syncDevice()
                    return true
                } else if (url.equals(getDeviceAuthUrl(this@WebViewFragment), true)) {
                    // The indeterminate spinner stays up while the connection request is pending.
                    progressBar!!.isIndeterminate = true
                    progressBar!!.visibility = View.VISIBLE
                    val user = UserSession.currentUser
                    val sponsor = SponsorSession.sponsor
                    if (user != null && sponsor != null) {
                        val userId = user.userId
                        val sponsorId = user.sponsorId
                        val legacySponsorId = sponsor.legacySponsorId
                        if (userId != null && sponsorId != null && legacySponsorId != null) {
                            val genesisUtil = genesisUtil
                            val deviceId = device!!.deviceId
                            // Flips the current pairing: a paired device is disconnected and an
                            // unpaired one is connected. isPaired must not be null here.
                            val connect = !device!!.isPaired!!
                            (if (connect) ApiProvider.getSyncApi().setSyncApplicationConnected(userId, deviceId) else ApiProvider.getSyncApi().setSyncApplicationDisconnected(userId, deviceId))
                                    .a { response: Response<*> -> GenesisUtil.toConnectionResult(response) }
                                    .b { syncStatus -> genesisUtil.fetchSponsorStatus(userId, sponsorId, legacySponsorId, syncStatus) }
                                    .a(SchedulerTransformers.mainThread())
                                    .a(object : SingleObserverAdapter<Boolean>() {
                                        // Receives whether the sponsor status fetch that follows
                                        // the connect or disconnect call succeeded, on the main
                                        // thread.
                                        override fun onSuccess(success: Boolean) {
                                            if (success) {
                                                // Success shows the progress layout and the check
                                                // animation; checkMarkListener takes over when the
                                                // animation ends.
                                                progressLayout!!.visibility = View.VISIBLE
                                                checkMarkLayout!!.playCheckAnimation(checkMarkListener)
                                                logConnectionResponse(this@WebViewFragment, device, true)
                                                // Posted for both connect and disconnect successes.
                                                EventBus.instance.post(DeviceConnectedEvent())
                                            } else {
                                                showDeviceConnectionError(device!!.getDeviceName(false))
                                                logConnectionResponse(this@WebViewFragment, device, false)
                                            }
                                        }
                                    })
                            // The auth url itself is never loaded once the request is sent; the
                            // outcome arrives asynchronously.
                            return true
                        }
                    }
                    // If the user, the sponsor or one of their ids is missing, no request is sent
                    // and the WebView loads the auth url itself.
                    return false
                }
            }
            return false
        }
    }

    /**
     * Vibrates unless the device is in silent mode, hides the progress layout and
     * closes the webview for devices that are not an Iam Client.
     */
    var checkMarkListener: CheckMarkLayout.CompletionCallback = object : CheckMarkLayout.CompletionCallback {
        // Runs after the check animation finishes. It does nothing if the fragment has no
        // activity.
        override fun onComplete() {
            val activity = activitySafe
                    ?: return
            // Vibrates for 500 ms unless the phone is in silent mode.
            if (!UiUtils.isSilentMode(activity)) {
                val applicationContext = activity.applicationContext
                if (applicationContext != null) {
                    val vibrator = applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
                    vibrator?.vibrate(500)
                }
            }
            progressLayout!!.visibility = View.GONE
            // IamClient devices keep the page open after success, while other device types close
            // the fragment.
            if (device != null && !IAM_CLIENT.equals(device!!.type, true)) {
                close()
            }
        }
    }

    /**
     * Copies the launch bundle into fields. It does nothing when argumentsLoaded is already true.
     */
    override fun onArgumentsReceived(extras: Bundle) {
        if (argumentsLoaded) {
            return
        }
        title = extras.getString("title")
        val contentUrl = extras.getString("content")
        // "content" wins over "url" unless it is null or empty. For example, content "" and url
        // "/hra" give url "/hra".
        this.url = if (StringUtils2.isNullOrEmpty(contentUrl)) extras.getString("url") else contentUrl
        absoluteUrl = extras.getBoolean("absoluteURL")
        scalePage = extras.getBoolean("scalePage")
        // A non-null device switches onViewCreated to the device path instead of loading the url
        // directly.
        device = extras.getSerializable("device") as Device?
        shouldUpdateSpotlightActivity = extras.getBoolean("shouldUpdateSpotlightActivity")
        isBuyAMaxWebView = extras.getBoolean("isBuyAMaxWebView")
        isMaxFaqWebView = extras.getBoolean("isMaxFAQWebView")
        isDeviceWebView = extras.getBoolean("isDeviceWebView")
    }

    /**
     * parseResult yields the chosen file Uris, or null on cancel, so the WebView is always
     * answered and the field is cleared for the next request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_INTENT_REQUEST && fileChooserCallback != null) {
            fileChooserCallback!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            fileChooserCallback = null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each new view needs its own setup, including after the retained instance is recreated.
        viewSetUp = false
        return inflater.inflate(R.layout.webview_fragment, container, false)
    }

    /**
     * removeAllCookie clears every WebView cookie of the app, not just the device's, and it only
     * happens for the two listed device types, compared case-sensitively.
     */
    override fun onDetach() {
        super.onDetach()
        isDeviceWebView = false
        if (device != null && (HIGIK == device!!.type || WITHN == device!!.type)) {
            CookieManager.getInstance().removeAllCookie()
        }
    }

    /**
     * Stops any in-flight load while paused; onResume does not reload it.
     */
    override fun onPause() {
        super.onPause()
        webView!!.stopLoading()
    }

    /**
     * Reapplies the title on each resume because onViewCreated may have replaced it after the
     * views were bound.
     */
    override fun onResume() {
        super.onResume()
        if (view == null) {
            return
        }
        titleView!!.text = title
        // Announces the title followed by the header string, joined by the comma format resource.
        titleView!!.contentDescription = String.format(getString(R.string.concatenate_two_string_comma), title, getString(R.string.header))
        updateNavigationButtons()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up the webview.
        webView = view.findViewById(R.id.vwHra)
        backButton = view.findViewById(R.id.webviewBackward)
        forwardButton = view.findViewById(R.id.webviewForward)
        progressBar = view.findViewById(R.id.progress_bar)
        topView = view.findViewById(R.id.topView)
        closeButton = view.findViewById(R.id.close_button)
        progressLayout = view.findViewById(R.id.progress_layout)
        checkMarkLayout = view.findViewById(R.id.check_mark_layout)
        titleView = view.findViewById(R.id.webviewTitle)
        // Click listeners are bound on every created view. The navigation buttons update
        // immediately, and the page callbacks refresh them again once the navigation settles.
        closeButton!!.setOnClickListener { close() }
        backButton!!.setOnClickListener {
            if (webView != null && webView!!.canGoBack()) {
                webView!!.goBack()
                updateNavigationButtons()
            }
        }
        forwardButton!!.setOnClickListener {
            if (webView != null && webView!!.canGoForward()) {
                webView!!.goForward()
                updateNavigationButtons()
            }
        }
        // Listeners above are rebound on every view creation. The setup below runs once per
        // created view, guarded by viewSetUp.
        if (!viewSetUp) {
            closeButton!!.contentDescription = String.format(getString(R.string.concatenate_two_string), getString(R.string.close), getString(R.string.button))
            topView!!.contentDescription = String.format(getString(R.string.concatenate_two_string_comma), title, getString(R.string.header))
            // Both clients are fields of this fragment, so page callbacks read and change the
            // fragment's own state.
            webView!!.setWebViewClient(webViewClient)
            webView!!.setWebChromeClient(chromeClient)
            // JavaScript and DOM storage are enabled for the hosted web pages, and media may start
            // without a user gesture.
            webView!!.getSettings().setJavaScriptEnabled(true)
            webView!!.getSettings().setDomStorageEnabled(true)
            webView!!.getSettings().setMediaPlaybackRequiresUserGesture(false)
            // Third-party cookies are accepted for this WebView only.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
            val activity = activityIfAdded
            // The window resizes for the soft keyboard, so page inputs are not hidden behind it.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            AnalyticsTracker.trackWebView(webView)
            // The instance survives configuration changes, which is why onCreateView resets
            // viewSetUp for each new view.
            retainInstance = true
            // The labeled block lets the early returns skip loading while viewSetUp still becomes
            // true afterwards.
            run setUp@{
                if (device != null && device!!.type != null) {
                    if (isUnavailable) {
                        return@setUp
                    }
                    // Without a signed-in user id nothing is loaded, and the OnBoardingActivity
                    // flag is not set either.
                    val userId = CurrentUserHolder.instance.getUserId()
                            ?: return@setUp
                    // Non-IamClient devices fetch their device status first, and
                    // DeviceConnectObserver receives this fragment to handle the result.
                    if (IAM_CLIENT.equals(device!!.type, true)) {
                        // Do not call devices api if it is IAM Client
                        loadWebContent()
                    } else {
                        val isConnect = !device!!.isPaired!!
                        genesisUtil.fetchDeviceStatus(isConnect, userId, device!!.deviceId)
                                .a(SchedulerTransformers.mainThread())
                                .a(DeviceConnectObserver(this@WebViewFragment))
                    }
                } else {
                    // Deviceless path. A "url" argument replaces any "content" url: for example
                    // "url=shop/item" becomes "/shop/item", which is relative, and the title
                    // becomes the store string.
                    val bundle = arguments
                    if (bundle != null) {
                        val tempUrl = bundle.getString("url")
                        if (tempUrl != null) {
                            url = tempUrl.replace("url=", "/")
                            title = getString(R.string.store)
                        }
                    }
                    loadWebContent()
                }
                // Reached on both the device and deviceless paths unless an early return above
                // skipped it.
                val currentActivity = activitySafe
                if (currentActivity is OnBoardingActivity) {
                    currentActivity.fromHra = true
                }
            }
            viewSetUp = true
        }
    }

    /**
     * Loads url into the WebView only after prepareSession(true) completes; the subscription is
     * handed to addDisposable.
     */
    fun loadWebContent() {
        if (isUnavailable) {
            return
        }
        // With scalePage false, overview mode and the wide viewport are switched off; with it
        // true, they are on and pinch zoom works without the on-screen controls.
        webView!!.settings.loadWithOverviewMode = scalePage
        webView!!.settings.useWideViewPort = scalePage
        if (scalePage) {
            webView!!.settings.loadWithOverviewMode = true
            webView!!.settings.useWideViewPort = true
            webView!!.settings.loadWithOverviewMode = true
            webView!!.settings.useWideViewPort = true
            webView!!.settings.builtInZoomControls = true
            webView!!.settings.setSupportZoom(true)
            webView!!.settings.displayZoomControls = false
        }
        ApiProvider.prepareSession(true)
                .a(SchedulerTransformers.io())
                .a(object : d0.d.c {
                    override fun onSubscribe(disposable: d0.d.g0.b) {
                        addDisposable(disposable)
                    }

                    override fun onComplete() {
                        if (isUnavailable) {
                            return
                        }
                        // Cache and history are wiped before each load, so the back button cannot
                        // return to earlier content.
                        webView!!.clearCache(true)
                        webView!!.clearHistory()
                        // Relative urls are prefixed in priority order: an IAM session uses the
                        // api base; useBaseUrl uses the web base unless absoluteUrl; the FAQ flag
                        // swaps in the fixed support page; absoluteUrl loads the path as is;
                        // otherwise the api base. For example, "/hra" with no flags gives api base
                        // + "/hra".
                        if (url?.startsWith("/") == true) {
                            webView!!.loadUrl(if ("IAM".equals(CurrentUserHolder.instance.getSessionType(), true)) {
                                if (url?.startsWith("/") == true) Endpoints.getApiBaseUrl() + url else url!!
                            } else if (useBaseUrl) {
                                val baseUrl = Endpoints.getWebBaseUrl()
                                if (absoluteUrl) url!! else baseUrl + url
                            } else if (isMaxFaqWebView) {
                                "https://support.example/hc/en-us/sections/201073430-MAX-DEVICE"
                            } else if (absoluteUrl) {
                                url!!
                            } else {
                                Endpoints.getApiBaseUrl() + url
                            })
                        } else {
                            webView!!.loadUrl(url)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Session preparation failures are only logged, and the page stays
                        // unloaded.
                        logError(e)
                    }
                })
    }

    /**
     * Enables each arrow only when the WebView has history in that direction. A
     * NullPointerException from unbound views is swallowed.
     */
    fun updateNavigationButtons() {
        if (isUnavailable) {
            return
        }
        try {
            backButton!!.isEnabled = webView!!.canGoBack()
            forwardButton!!.isEnabled = webView!!.canGoForward()
        } catch (ignored: NullPointerException) {
        }
    }

    /**
     * Closing picks one of three routes by context, and does nothing without an activity.
     */
    fun close() {
        val activity = activitySafe
                ?: return
        hideKeyboard()
        // Inside the survey activity, closing continues the survey flow instead of popping the
        // fragment.
        if (activity is TakeSurveyActivity) {
            activity.startSurveyFlow()
        } else if (isMaxFaqWebView || isBuyAMaxWebView) {
            activity.onBackPressed()
            var device: Device? = null
            val devices = DeviceRegistry.devices
            if (devices != null) {
                for (d in devices) {
                    if ("SBPED" == d?.type) {
                        device = d
                        break
                    }
                }
            }
            if (device != null && activity is MainActivity) {
                DeviceConnectNavigator.openDeviceConnect(activity, device)
            }
        } else {
            // The default route pops the fragment and announces it with FragmentClosedEvent.
            activity.onBackPressed()
            EventBus.instance.post(FragmentClosedEvent())
        }
    }

    /**
     * Shows a non-cancelable error dialog naming the device and, when a sponsor is known,
     * refreshes the sponsor status in the background.
     */
    fun showDeviceConnectionError(@StringRes deviceName: Int) {
        val activity = activitySafe
                ?: return
        val user = UserSession.currentUser
        val sponsor = SponsorSession.sponsor
        if (user != null && sponsor != null && user.sponsorId != null) {
            // user.userId must not be null here.
            addDisposable(genesisUtil.fetchSponsorStatus(user.userId!!, user.sponsorId, sponsor.legacySponsorId, false)
                    .a(SchedulerTransformers.computation())
                    .c())
        }
        val view = View.inflate(activity, R.layout.device_connection_error, null)
        val okButton = view.findViewById<RelativeLayout>(R.id.ok_layout)
        val errorMessage = view.findViewById<TextView>(R.id.device_error_description)
        // IamClient devices use clientName, then partnerName, then name; other devices use the
        // string resource passed in; with no device the name stays empty.
        var deviceNameString: String? = ""
        if (device != null) {
            deviceNameString = if (IAM_CLIENT.equals(device!!.type, true)) {
                if (device!!.clientName != null) device!!.clientName!! else if (device!!.partnerName != null) device!!.partnerName!! else device!!.name
            } else {
                getString(deviceName)
            }
        }
        val description = getText(R.string.device_error_description).toString()
        // deviceNameString is substituted into the resource's format string.
        val formattedDescription = String.format(description, deviceNameString)
        errorMessage.text = formattedDescription
        val builder = AlertDialog.Builder(activity)
        builder.setView(view)
        builder.setCancelable(false)
        try {
            // Showing the dialog can throw BadTokenException when the activity window is gone; the
            // dialog is then skipped silently.
            val dlg = builder.show()
            okButton.setOnClickListener {
                if (isUnavailable) {
                    return@setOnClickListener
                }
                // OK both dismisses the dialog and closes the fragment.
                dlg.dismiss()
                close()
            }
        } catch (ignored: WindowManager.BadTokenException) {
        }
    }

    /**
     * Updates the sync status and reports the result through [SyncCompleteObserver].
     */
    fun syncDevice() {
        // Shows the spinner and progress layout, then refreshes the sponsor status and lets
        // SyncCompleteObserver judge the result.
        if (isUnavailable) {
            return
        }
        val progressBar = progressBar
                ?: return
        progressBar.isIndeterminate = true
        progressBar.visibility = View.VISIBLE
        progressLayout!!.visibility = View.VISIBLE
        val user = UserSession.currentUser
        val sponsor = SponsorSession.sponsor
        if (user != null && sponsor != null) {
            val userId = user.userId
            val sponsorId = user.sponsorId
            val legacySponsorId = sponsor.legacySponsorId
            if (userId != null && sponsorId != null && legacySponsorId != null) {
                // Runs only when the user id, sponsor id and legacy sponsor id are all present;
                // otherwise the spinner simply stays visible.
                genesisUtil.fetchSponsorStatus(userId, sponsorId, legacySponsorId, false)
                        .a(SchedulerTransformers.io())
                        .a(SyncCompleteObserver(this@WebViewFragment))
            }
        }
    }

    /**
     * This observer either plays the check mark animation if it succeeds, or
     * it shows an error message if it fails.
     */
    inner class SyncCompleteObserver(private val fragment: WebViewFragment) : CompletableObserverAdapter() {
        /**
         * Selects the registry entry matching the fragment's device by both type and id, with the
         * last match winning, then judges success by that entry's pairing.
         */
        override fun onComplete() {
            if (fragment.isUnavailable) {
                return
            }
            val deviceType = if (fragment.device == null) null else fragment.device?.type
            val deviceId = if (fragment.device == null) null else fragment.device?.deviceId
            if (deviceType != null && deviceId != null) {
                // Select the matching device from the device registry.
                val devices = DeviceRegistry.devices
                if (devices != null) {
                    for (d in devices) {
                        if (d != null && deviceType == d.type && deviceId == d.deviceId) {
                            DeviceRegistry.selectedDevice = d
                        }
                    }
                }
            }
            // If nothing matched, whatever device was already selected in the registry is judged
            // instead.
            val device = DeviceRegistry.selectedDevice
            if (device != null && device.isPaired) {
                fragment.checkMarkLayout!!.playCheckAnimation(fragment.checkMarkListener)
                fragment.device = device
                logConnectionResponse(fragment, device, true)
            } else {
                // Falls back to the fragment's device, and at least one of the two must be
                // non-null, or the call below throws.
                val selectedDevice = DeviceRegistry.selectedDevice ?: fragment.device
                logConnectionResponse(fragment, selectedDevice, false)
                fragment.showDeviceConnectionError(selectedDevice!!.getDeviceName(false))
            }
        }

        /**
         * Failures are logged as failed connection responses before the adapter's default
         * handling.
         */
        override fun onError(e: Throwable) {
            logConnectionResponse(fragment, fragment.device, false)
            super.onError(e)
        }
    }

    companion object {
        /**
         * Request code that ties onActivityResult to the file chooser launch.
         */
        private const val FILE_CHOOSER_INTENT_REQUEST = 100
        private const val IAM_CLIENT = "IamClient"
        private const val HIGIK = "HIGIK"
        private const val WITHN = "WITHN"
        private const val DEVICE_ID = "device_id"
        private const val INTEGRATED_DEVICE_NAME = "integrated_device_name"
        private const val CONNECTION_RESPONSE = "connection_response"
        private const val SUCCESSFUL = "successful"
        private const val FAILED = "failed"
        private const val DEVICE_CONNECTION_RESPONSE = "device connection response"

        @JvmStatic
        fun getDeviceAuthUrl(fragment: WebViewFragment): String {
            return "${Endpoints.getWebBaseUrl()}/deviceAuth.html?app=${fragment.device!!.deviceId}"
        }

        @JvmStatic
        fun refreshNavigation(fragment: WebViewFragment) {
            fragment.updateNavigationButtons()
        }

        /**
         * Log the connection response of the device if the metadata exists on the device object.
         *
         * @param fragment the current web view fragment.
         * @param device the current device being synced.
         * @param connectionResponse whether the connection was successful or not.
         */
        @JvmStatic
        fun logConnectionResponse(fragment: WebViewFragment, device: Device?, connectionResponse: Boolean) {
            val metaData = HashMap<String, Any?>()
            // The device must not be null even though the parameter allows it. The event is
            // tracked only when the type maps to a non-empty integrated name and the device id
            // exists.
            val integratedDeviceName = DensityUtils.getIntegratedDeviceName(device!!.type)
            val deviceId = device.deviceId
            if (!StringUtils2.isNullOrEmpty(integratedDeviceName) && deviceId != null) {
                metaData[DEVICE_ID] = deviceId
                metaData[INTEGRATED_DEVICE_NAME] = integratedDeviceName
                metaData[CONNECTION_RESPONSE] = if (connectionResponse) SUCCESSFUL else FAILED
                AnalyticsTracker.trackEvent(DEVICE_CONNECTION_RESPONSE, metaData)
            }
        }
    }
}
