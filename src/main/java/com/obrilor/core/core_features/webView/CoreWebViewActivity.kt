package com.obrilor.core.core_features.webView

import minotra.FetchActiveLanguagesUseCase
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.MaterialToolbar
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.WebPageBinding
import dialogs.showProgressDialog
import javax.inject.Provider
import io.embrace.android.embracesdk.WebViewClientSwazzledHooks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URISyntaxException
import java.util.StringTokenizer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.util2.KeyboardVisibilityListener
import app.di2.ListenerRegistrar as Logger
import app.resources.ColorIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import castle.integration.CastleHelper
import app.dates.convert.containsIgnoreCase
import session2.RaltaLorSessionProvider
import app.webview.injection.ActivityBackClickListener
import app.webview.injection.CoreWebViewBaseActivity
import app.webview.injection.CoreWebViewCompletableObserver
import app.webview.injection.PrivacyPolicyObserver
import app.webview.injection.ThirdPartyAppNames
import app.webview.injection.UrlPatterns
import app.webview.injection.WebViewBackClickListener
import app.webview.injection.WebViewDownloadListener
import app.webview.injection.WebViewFlagCallable
import app.webview.injection.WebViewForwardClickListener
import app.webview.injection.WebViewJsInterface

/**
 * Hilt injects the two use cases before onCreate runs, so they must not be touched earlier, for
 * example from field initializers.
 */
@Suppress("NullableBooleanElvis", "TooGenericExceptionCaught", "deprecation", "DEPRECATION")
@AndroidEntryPoint
class CoreWebViewActivity : CoreWebViewBaseActivity() {

    /**
     * Used only by loadContent when webSession is true, and the page loads only after this
     * completes.
     */
    @Inject
    lateinit var getRaltaLorSessionUseCase: RaltaLorSessionProvider

    /**
     * A Provider, so an instance is obtained through get() only on the agreements path of
     * onCreate.
     */
    @Inject
    lateinit var loadTermsAndConditionsUseCase: Provider<FetchActiveLanguagesUseCase>

    /**
     * Holds either a URL or raw HTML; loadUrlOrHtml tells the two apart with UrlPatterns.pattern.
     */
    var urlToLoad: String = "".orEmpty()
    /**
     * The true default only matters if the activity has no intent, since onCreate overwrites it
     * with an extra whose default is false.
     */
    var webSession: Boolean = true
    var headerToShow: String = "".orEmpty()
    /**
     * Set by shouldOverrideUrlLoading when a URL contains "results-printable"; it then makes
     * onPageFinished schedule the WebViewFlagCallable job.
     */
    var printableResults: Boolean = false
    var isCognigyChat: Boolean = false
    var hasAgreementsContent: Boolean = false
    /**
     * Holds the file-chooser callback between onShowFileChooser and onActivityResult; it is set
     * back to null once answered, so the same callback never gets two answers.
     */
    var mFileChooserCallback: ValueCallback<Array<Uri>>? = null
    var scrollHelper: KeyboardVisibilityListener? = null

    /**
     * Built on first access, with no locking; the accesses shown come from lifecycle methods and
     * WebView callbacks.
     */
    val binding: WebPageBinding by lazy(LazyThreadSafetyMode.NONE) {
        createBinding()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 0x64 equals the 100 that onShowFileChooser passes to startActivityForResult. parseResult
        // gives a Uri array on success and null on cancel, so the page's file input is always
        // answered.
        if (requestCode == 0x64) {
            mFileChooserCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            )
            mFileChooserCallback = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Extra keys must match those written by IntentLauncher exactly, including the capital H
        // in "HeaderToShow". A missing extra becomes an empty string or false.
        intent?.let {
            urlToLoad = it.getStringExtra("urlToLoad").orEmpty()
            headerToShow = it.getStringExtra("HeaderToShow").orEmpty()
            webSession = it.getBooleanExtra("webSession", false)
            isCognigyChat = it.getBooleanExtra("isCognigyChat", false)
            hasAgreementsContent = it.getBooleanExtra("hasAgreementsContent", false)
        }

        // With agreements content, nothing is loaded here; the page is left to
        // PrivacyPolicyObserver.
        if (!hasAgreementsContent) {
            loadContent()
        } else {
            loadTermsAndConditionsUseCase.get().execute(PrivacyPolicyObserver(this))
        }

        // Setup is skipped if the screen is already finishing, for example after finish() was
        // called during the load step above.
        if (!isFinishing) {
            binding.webView.webViewClient = pageClient
            binding.webView.webChromeClient = chromeClient
            binding.webView.setDownloadListener(downloadListenerHolder)

            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.loadWithOverviewMode = true
            binding.webView.settings.useWideViewPort = true
            binding.webView.settings.domStorageEnabled = true
            binding.webView.settings.databaseEnabled = true
            binding.webView.settings.mediaPlaybackRequiresUserGesture = false
            binding.webView.settings.setSupportZoom(true)
            binding.webView.settings.builtInZoomControls = true
            binding.webView.settings.displayZoomControls = false
            binding.webView.settings.setJavaScriptCanOpenWindowsAutomatically(true)
            // Pages can reach WebViewJsInterface as the global JavaScript object "Android".
            binding.webView.addJavascriptInterface(WebViewJsInterface(binding.webView), "Android")

            binding.backButton.setOnClickListener(WebViewBackClickListener(this))
            // Despite its name, refreshButton moves forward in history, matching
            // updateNavigationButtons.
            binding.refreshButton.setOnClickListener(WebViewForwardClickListener(this))

            // Appends a marker to the user agent. For example, "Mozilla/5.0 (…)" becomes
            // "Mozilla/5.0 (…) AcmeWebView", and an empty or null agent becomes just
            // "AcmeWebView".
            val userAgent = binding.webView.settings.userAgentString
            val uaBuilder =
                if (userAgent.isNullOrEmpty()) "AcmeWebView"
                else userAgent + " AcmeWebView"
            binding.webView.settings.userAgentString = uaBuilder
            CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
            binding.title.text = headerToShow
            binding.title.visibility = View.VISIBLE
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, ColorIds.utility_pure_white))
            binding.toolbar.setNavigationOnClickListener(ActivityBackClickListener(this))
        }

        // Created for every screen, but attached only for chat screens in onResume.
        scrollHelper = KeyboardVisibilityListener(binding.root)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the button states, since history may have changed while the screen was in the
        // background.
        updateNavigationButtons()
        // Pairs with onStop: the listener is added and attached here and removed and detached
        // there, so it works only while the screen is visible.
        if (isCognigyChat) {
            scrollHelper?.addListener(scrollCallback)
            scrollHelper?.attach()
        }
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
        // Cookies are wiped only when the screen is closed, not when it is merely left (file chooser, app switch).
        if (isFinishing) CookieManager.getInstance().removeAllCookie()
        if (isCognigyChat) {
            scrollHelper?.removeListener(scrollCallback)
            scrollHelper?.detach()
        }
    }

    fun loadContent() {
        // Without a session the page loads right away. Otherwise a progress dialog is shown and
        // loading waits for the session call. On error the message is only passed to
        // Logger.registerListener and no page is loaded.
        if (!webSession) {
            loadUrlOrHtml()
        } else {
            showProgressDialog(this)
            getRaltaLorSessionUseCase.execute(
                object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        loadUrlOrHtml()
                    }

                    override fun onError(e: Throwable) {
                        Logger.registerListener("CoreWebViewActivity", e.message)
                    }
                }
            )
        }
    }

    fun loadUrlOrHtml() {
        if (isFinishing) {
            return
        }
        // Clears cache and history before every load, so the back button starts disabled for the
        // new content.
        binding.webView.clearCache(true)
        binding.webView.clearHistory()

        // Content that matches the pattern is raw HTML rather than a URL
        if (UrlPatterns.pattern.matcher(urlToLoad).find()) {
            // Raw HTML is shown with text at 250 percent and loaded with an empty base URL.
            binding.webView.settings.textZoom = 250
            binding.webView.loadDataWithBaseURL("", urlToLoad, "text/html", "UTF-8", "")
        } else {
            // Network loads send the headers in CastleHelper.requestTokenMap along with the
            // request.
            binding.webView.loadUrl(
                urlToLoad,
                CastleHelper.requestTokenMap
            )
        }
    }

    fun updateNavigationButtons() {
        if (isFinishing) {
            return
        }
        // Called on each page start and finish and on resume, so the buttons follow the WebView's
        // own history.
        binding.backButton.isEnabled = binding.webView.canGoBack()
        binding.refreshButton.isEnabled = binding.webView.canGoForward()
    }

    private inner class PageClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            updateNavigationButtons()
            // Runs WebViewFlagCallable on the io scheduler, then hands completion to
            // CoreWebViewCompletableObserver after a 5000 ms delay. This repeats for every
            // finished page while printableResults is true.
            if (printableResults) {
                disposables.clear()
                val flagCallable = WebViewFlagCallable()
                val flagObservable = Completable.fromCallable(flagCallable)
                val flagTimeout = flagObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                flagTimeout.delay(5000, TimeUnit.MILLISECONDS)
                    .subscribe(CoreWebViewCompletableObserver(this@CoreWebViewActivity))
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // The hook is called before the superclass so it sees each page start first.
            WebViewClientSwazzledHooks._preOnPageStarted(view, url, favicon)
            super.onPageStarted(view, url, favicon)
            updateNavigationButtons()
        }

        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            if (isFinishing) return false

            disposables.clear()

            // Despite the name, this holds the full target URL, not a title.
            val pageTitle = request.url.toString()

            if (pageTitle.startsWith("mailto:") || pageTitle.startsWith("tel:")) {
                startExternalIntent(this@CoreWebViewActivity, pageTitle)
                return true
            }

            if (pageTitle.containsIgnoreCase("results-printable")) {
                printableResults = true
            }
            if (pageTitle.isNotEmpty() && pageTitle.startsWith("intent://")) {
                val intent = try {
                    Intent.parseUri(pageTitle, Intent.URI_INTENT_SCHEME)
                } catch (e: URISyntaxException) {
                    Logger.registerListener("CoreWebViewActivity", e.message)
                    return true
                }.apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    component = null
                    selector = null
                }
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                    return true
                }
            }

            // Links to "learn" pages, the app's own scheme and known third-party apps open externally
            if (!pageTitle.contains("learn")) {
                val thirdPartyAppNamesArray: Array<String> = ThirdPartyAppNames.appNames
                // An empty URL is not a network URL, so this returns true and nothing loads.
                if (pageTitle.isEmpty()) {
                    return !URLUtil.isNetworkUrl(pageTitle)
                }
                if (!pageTitle.startsWith("acme") &&
                    thirdPartyAppNamesArray.none { pageTitle.startsWith(it) }
                ) {
                    return !URLUtil.isNetworkUrl(pageTitle)
                }
            }

            // Reached for "learn" links and for links that start with "acme" or a
            // ThirdPartyAppNames entry. These open through ACTION_VIEW in a new task. If no app
            // handles them, the error is reported and the method still returns true.
            try {
                var intent: Intent? = null
                if (!pageTitle.isEmpty()) {
                    intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(pageTitle))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                if (intent != null) {
                    startActivity(intent)
                    return true
                }
            } catch (anfe: ActivityNotFoundException) {
                Logger.registerListener("CoreWebViewActivity", anfe.message)
            }

            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView, urlInput: String): Boolean {
            if (isFinishing) return false

            if (!urlInput.startsWith("mailto:") && !urlInput.startsWith("tel:")) {
                if (urlInput.isNotEmpty() && urlInput.startsWith("intent://")) {
                    val parsedParams = HashMap<String, String>()
                    // Splits the URL on ";" and records key=value pairs, keeping the part after
                    // the first "=". Parsing stops at the first token with no "=". For example,
                    // "scheme=acme;package=p.q" gives {scheme=acme, package=p.q}.
                    val tokenizer = StringTokenizer(urlInput, ";")
                    while (tokenizer.hasMoreTokens()) {
                        val token = tokenizer.nextToken()
                        val tokenParams = token.split("=")
                        if (tokenParams.size > 1) {
                            parsedParams[tokenParams[0]] = tokenParams[1]
                        } else {
                            break
                        }
                    }
                    val intentScheme = parsedParams["scheme"]
                    val thirdPartyAppNamesArray: Array<String> = ThirdPartyAppNames.appNames
                    // The scheme must exist and start with "acme" or a ThirdPartyAppNames entry;
                    // otherwise the link is simply dropped.
                    if (intentScheme.isNullOrEmpty()) {
                        return true
                    } else if (!intentScheme.startsWith("acme") &&
                        thirdPartyAppNamesArray.none { intentScheme.startsWith(it) }
                    ) {
                        return true
                    }
                    val pkg = parsedParams["package"]
                    if (isFinishing) {
                        return true
                    }
                    try {
                        var intent: Intent? = null
                        var launchIntent: Intent? = null
                        if (pkg != null) {
                            launchIntent = packageManager.getLaunchIntentForPackage(pkg)
                        }
                        if (launchIntent != null) {
                            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        if (launchIntent != null) {
                            startActivity(launchIntent)
                        } else {
                            // The two parts are joined with the concatenate_two_string_no_space
                            // format. If the package is null, String.format writes "null" in its
                            // place.
                            val googlePlayStoreAppLinkString = String.format(
                                getString(
                                    StringIds.concatenate_two_string_no_space
                                ),
                                "market://details?id=",
                                pkg
                            )
                            if (!googlePlayStoreAppLinkString.isNullOrEmpty()) {
                                intent = Intent(
                                    Intent.ACTION_VIEW,
                                    googlePlayStoreAppLinkString.toUri()
                                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            if (intent != null) {
                                startActivity(intent)
                            }
                        }
                        return true
                    } catch (anfe: ActivityNotFoundException) {
                        Logger.registerListener("CoreWebViewActivity", anfe.message)
                    }
                }
            } else {
                startExternalIntent(this@CoreWebViewActivity, urlInput)
                return true
            }
            return true
        }
    }

    private fun createBinding(): WebPageBinding {
        // Inflates the layout and checks that every required view exists. The first missing one
        // throws a NullPointerException naming its resource. Only seven of the views are kept in
        // WebPageBinding.
        val root = layoutInflater.inflate(LayoutIds.base_webview_activity, null, false)

        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

        ViewBindings.findChildViewById<RelativeLayout>(root, ViewIds.bottom_divider)
            ?: missingView(ViewIds.bottom_divider)
        ViewBindings.findChildViewById<LinearLayout>(root, ViewIds.bottomView)
            ?: missingView(ViewIds.bottomView)
        ViewBindings.findChildViewById<LinearLayout>(root, ViewIds.centerView)
            ?: missingView(ViewIds.centerView)
        ViewBindings.findChildViewById<CheckMarkLayout>(root, ViewIds.check_mark_layout)
            ?: missingView(ViewIds.check_mark_layout)
        ViewBindings.findChildViewById<ImageView>(root, ViewIds.logo)
            ?: missingView(ViewIds.logo)
        ViewBindings.findChildViewById<LinearLayout>(root, ViewIds.navigation_holder)
            ?: missingView(ViewIds.navigation_holder)
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(root, ViewIds.progress_bar)
            ?: missingView(ViewIds.progress_bar)
        ViewBindings.findChildViewById<ProgressBar>(root, ViewIds.progress_bar_secondary)
            ?: missingView(ViewIds.progress_bar_secondary)
        ViewBindings.findChildViewById<RelativeLayout>(root, ViewIds.progress_bar_secondary_holder)
            ?: missingView(ViewIds.progress_bar_secondary_holder)
        ViewBindings.findChildViewById<LinearLayout>(root, ViewIds.progress_layout)
            ?: missingView(ViewIds.progress_layout)
        val title = ViewBindings.findChildViewById<HeaderTwoTextView>(root, ViewIds.titleText)
            ?: missingView(ViewIds.titleText)
        val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(root, ViewIds.top_app_bar)
            ?: missingView(ViewIds.top_app_bar)
        ViewBindings.findChildViewById<ConstraintLayout>(root, ViewIds.topAppBarContainer)
            ?: missingView(ViewIds.topAppBarContainer)
        val webView = ViewBindings.findChildViewById<WebView>(root, ViewIds.webView)
            ?: missingView(ViewIds.webView)
        // The root must be a RelativeLayout, or this cast throws ClassCastException.
        val layout = root as RelativeLayout
        ViewBindings.findChildViewById<ProgressBar>(root, ViewIds.webview_animation_spinner)
            ?: missingView(ViewIds.webview_animation_spinner)
        val backButton = ViewBindings.findChildViewById<ImageButton>(root, ViewIds.webviewBackward)
            ?: missingView(ViewIds.webviewBackward)
        val refreshButton = ViewBindings.findChildViewById<ImageButton>(root, ViewIds.webviewForward)
            ?: missingView(ViewIds.webviewForward)
        return WebPageBinding(
            layout,
            progressBar,
            title,
            toolbar,
            webView,
            backButton,
            refreshButton
        )
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0

        /**
         * tel: links open the dialer with ACTION_DIAL and do not place a call. Every other URL
         * goes out as ACTION_SENDTO with an EXTRA_EMAIL array. If no app handles it, the error is
         * reported and nothing else happens.
         */
        fun startExternalIntent(activity: CoreWebViewActivity, urlParams: String) {
            val intent =
                if (urlParams.startsWith("tel:")) Intent(Intent.ACTION_DIAL)
                else Intent(Intent.ACTION_SENDTO).apply {
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
                }

            intent.data = urlParams.toUri()
            try {
                activity.startActivity(intent)
            } catch (anfe: ActivityNotFoundException) {
                Logger.registerListener("CoreWebViewActivity", anfe.message)
            }
        }
    }
    private val chromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            if (isFinishing){
                return
            }
            // newProgress runs from 0 to 100 and is copied straight into the progress bar.
            binding.progress.progress = newProgress
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            if (isFinishing) {
                return false
            }
            // Any earlier request that is still pending gets null, so it is closed before the new
            // callback replaces it.
            if (mFileChooserCallback != null) {
                mFileChooserCallback!!.onReceiveValue(null)
            }
            mFileChooserCallback = null
            mFileChooserCallback = filePathCallback
            val acceptTypes =
                fileChooserParams.createIntent()
            // Returning true tells the WebView that onActivityResult will deliver the answer. If
            // no chooser app exists, the callback is dropped and false is returned.
            return try {
                startActivityForResult(acceptTypes!!, 100)
                true
            } catch (e: ActivityNotFoundException) {
                mFileChooserCallback = null
                false
            }
        }
    }
    private val scrollCallback = object : KeyboardVisibilityListener.KeyboardListener {
        // Scrolls every overflowing element to its bottom, then scrolls the window to the end. It
        // runs both when the keyboard shows and when it hides, since either one resizes the
        // visible area.
        val scriptBodyScroll = """
            (function() {
                var nodes = document.querySelectorAll('*');
                for (var i = 0; i < nodes.length; i++) {
                    var el = nodes[i];
                    if (el.scrollHeight > el.clientHeight) {
                        el.scrollTop = el.scrollHeight;
                    }
                }
                window.scrollTo(0, document.body.scrollHeight);
            })();
            """.trimIndent()

        override fun onKeyboardShown() {
            binding.webView.evaluateJavascript(
                scriptBodyScroll,
                null
            )
        }

        override fun onKeyboardHidden() {
            binding.webView.evaluateJavascript(
                scriptBodyScroll,
                null
            )
        }
    }
    /**
     * Both are built while the activity is constructed, before onCreate attaches them to the
     * WebView.
     */
    private val downloadListenerHolder = WebViewDownloadListener(this)
    private val pageClient = PageClient()
    
    /**
     * Starts the screen for a result with request code 0x12D, writing the same extra keys onCreate
     * reads.
     */
    object IntentLauncher {
        @JvmStatic
        fun start(activity: Activity, urlToLoad: String,  webSession: Boolean, headerToShow: String, isCognigyChat: Boolean ) {
            val intent = Intent(activity, CoreWebViewActivity::class.java)
            intent.apply {
                putExtra("urlToLoad", urlToLoad)
                putExtra("webSession", webSession)
                putExtra("HeaderToShow", headerToShow)
                putExtra("isCognigyChat", isCognigyChat)
            }
            activity.startActivityForResult(intent, 0x12D)
        }

        // Default arguments help only Kotlin callers; from Java, without @JvmOverloads, all
        // arguments must be passed.
        @JvmStatic
        fun startWithDefaults(
            activity: Activity,
            urlToLoad: String,
            webSession: Boolean = true,
            headerToShow: String = "",
            isCognigyChat: Boolean = false,
        ) = start(activity, urlToLoad, webSession, headerToShow, isCognigyChat)

        @JvmStatic
        fun startWithAgreements(activity: FragmentActivity) {
            val intent = Intent(activity, CoreWebViewActivity::class.java)
            intent.apply {
                putExtra("hasAgreementsContent", true)
            }
            activity.startActivityForResult(
                intent,
                0x12D
            )
        }
    }
}
