/*
 * Runs the Google Fit connection screen and serves as the callback its view model uses to ask for
 * UI work: permission prompts, Google sign-in, opening URLs and moving to other screens. The
 * layout is bound to a view model scoped to this fragment, and results flow back into it. Granted
 * permissions set shouldRefreshAuthStatus, and a finished sign-in calls authenticate. Sign-in runs
 * in a set order: fitness options are read on an io thread, a Google sign-in intent is built from
 * them on the main thread, and its result reaches signInLauncher. An overflow menu opens a bottom
 * sheet whose chosen position maps to help or the permissions screen.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit

import analytics.AnalyticsManager
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.FitnessOptions
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.DeviceHelpCenterScreen
import com.obrilor.core.navigation.screens.GoogleFitConnectionDetailsScreen
import com.obrilor.core.navigation.screens.GoogleFitPermissionsScreen
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.devices_and_apps.presentation.DevicesAndAppsBottomSheetItemTypes
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import app.logging.AppLogger
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.GoogleFitBinding
import app.devices.menu.createMenuItems
import app.googlefit.GoogleFitUtils
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import app.logging2.LogFactory
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.rx.HttpErrorPassthroughMapper
import app.dates.convert.safeRunOnUiThread

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class GoogleFitConnectionFragment : GoogleFitConnectionFragmentBase(), GoogleFitConnectionCallback, ActionListener {

    @Inject
    lateinit var viewModelFactory: GoogleFitConnectionFactory2

    /**
     * Holds the options from the last successful readDataSets call, and stays null until then.
     */
    private var fitnessOptions: FitnessOptions? = null

    /**
     * Kept so that onActionSelected can dismiss the sheet it opened; it is replaced each time the
     * overflow item is tapped.
     */
    var bottomSheetDialog: ActionBottomSheetFragment? = null

    /**
     * Created lazily on first access, and scoped to this fragment so it lives as long as the
     * fragment's ViewModelStore; the factory gets the fragment and its arguments.
     */
    private val viewModel: GoogleFitConnectionViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { GoogleFitConnectionViewModelFactory(this, arguments, this) }
    )

    var firstLaunchPending = true

    /**
     * One-shot guard: once the system prompt has been launched, later requestLocationPermissions
     * calls never launch it again from this instance.
     */
    var shouldRequestPermissions = true

    val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val activityRecognitionPermissions = arrayOf(Manifest.permission.ACTIVITY_RECOGNITION)
    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires.
     */
    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            // Results delivered while the fragment is not STARTED are ignored
            if (lifecycle.currentState != Lifecycle.State.STARTED) {
                return@registerForActivityResult
            }
            // Checks the current grant state rather than the results map, so both location
            // permissions must be granted, for example fine granted with coarse denied does not
            // trigger a refresh.
            if (locationPermissions.all {
                    ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
                }
            ) {
                viewModel.shouldRefreshAuthStatus = true
            }
            // When a location permission was denied and neither asks for a rationale, the user is
            // pointed to app settings, since the system prompt will not appear again in this fragment.
            if (locationPermissions.any { results[it] == false } &&
                !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
                !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                showPermissionDialog(StringIds.google_fit_permission_dialog_location)
            }
            // Same refresh rule for activity recognition; the dialog below only fires when the
            // results map holds an explicit false for it, so a result without that key shows
            // nothing.
            if (activityRecognitionPermissions.all {
                    ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
                }
            ) {
                viewModel.shouldRefreshAuthStatus = true
            }
            if (results[Manifest.permission.ACTIVITY_RECOGNITION] == false &&
                !shouldShowRequestPermissionRationale(Manifest.permission.ACTIVITY_RECOGNITION)
            ) {
                showPermissionDialog(StringIds.google_fit_permission_dialog_step_counts)
            }
        }
    /**
     * The result code is not inspected; authenticate runs after every return from the sign-in
     * activity, including a cancel.
     */
    private val signInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.authenticate()
        }

    /**
     * Does nothing when no activity is attached; the positive button opens the system app-details
     * settings page for this package through a "package" scheme URI.
     */
    fun showPermissionDialog(resId: Int) {
        getAttachedActivity()?.let { it.safeRunOnUiThread {
            AlertDialog.Builder(it)
                .setMessage(resId)
                .setPositiveButton(com.obrilor.obrilor.R.string.settings) { dialog, _ ->
                    it.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", it.packageName, null)
                        )
                    )
                    dialog.dismiss()
                }
                .setNegativeButton(com.obrilor.obrilor.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        } }
    }

    /**
     * Opens installUrl with ACTION_VIEW; when no app can handle it the ActivityNotFoundException
     * is logged and swallowed, so the caller sees no failure.
     */
    override fun showTitle(installUrl: String) {
        val debugLogger = LogFactory.createLogHandler("Install url", "tag", "logDebugUi")
        // Debug output is only written when the debug level is enabled or logging is forced
        if ((AppLogger.logLevelMask and AppLogger.LEVEL_DEBUG) > 0 || AppLogger.forceLogging) {
            debugLogger.invoke("Install url", installUrl)
            AppLogger.logDebug("Install url", installUrl)
        }
        getAvailableActivity()?.let { context ->
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(installUrl)))
            } catch (ex: ActivityNotFoundException) {
                AppLogger.d(GoogleFitConnectionFragment::class.java.simpleName, ex.localizedMessage)
            }
        }
    }

    /**
     * A pending rationale for either location permission shows the settings dialog instead of the
     * system prompt; otherwise the prompt is launched once. Example: first call launches, the user
     * denies, and the next call finds a rationale and shows the dialog.
     */
    override fun requestLocationPermissions() {
        if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
            || shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            showPermissionDialog(StringIds.google_fit_permission_dialog_location)
        } else if (shouldRequestPermissions) {
            // Cleared before launching, so a second call made while the prompt is open cannot
            // launch it twice.
            shouldRequestPermissions = false
            permissionsLauncher.launch(locationPermissions)
        }
    }

    override fun showSubtitle(deviceType: String) {
        // The analytics event uses fixed values for the device id and name, whatever deviceType is
        // passed in.
        AnalyticsManager.logEventWithDefaults(
            "device help",
            hashMapOf(
                "device_id" to "21",
                "integrated_device_name" to "Google fit"
            )
        )
        // Opens the help center, not one of its articles.
        navigateToRouteWithOptions(
            route = DeviceHelpCenterScreen(deviceType, openArticle = false),
            options = null
        )
    }

    /**
     * Starts the agreements web view only while attached to an activity; when detached it is a
     * no-op.
     */
    override fun hideDialog() {
        activity?.let {
            CoreWebViewActivity.IntentLauncher.startWithAgreements(it)
        }
    }

    override fun showPermissionsScreen() {
        // No navigation while isUnavailable is true.
        if (isUnavailable) return
        navigateToRouteWithOptions(
            route = GoogleFitPermissionsScreen,
            options = null
        )
    }

    override fun startGoogleSignIn() {
        activity?.let { context ->
            val breadcrumb = RxBreadcrumbException()
            // The breadcrumb is created here so that errors mapped by HttpErrorPassthroughMapper
            // carry this call site; observing on the main thread keeps the launcher call below on
            // the UI thread.
            GoogleFitUtils.readDataSets()
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(HttpErrorPassthroughMapper(breadcrumb))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : io.reactivex.rxjava3.observers.DisposableSingleObserver<FitnessOptions>() {
                    override fun onSuccess(fitnessOptions: FitnessOptions) {
                        this@GoogleFitConnectionFragment.fitnessOptions = fitnessOptions
                        // Default sign-in plus the fitness extension, so the consent screen covers
                        // the data types held in fitnessOptions.
                        val options: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .addExtension(fitnessOptions)
                            .build()
                        val client = GoogleSignIn.getClient(context, options)
                        val intent = client.signInIntent
                        // Assignment replaces any flags the sign-in client set, leaving only
                        // FLAG_ACTIVITY_CLEAR_TOP.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        signInLauncher.launch(intent)
                    }

                    // Failure is only recorded in the breadcrumb and the log; no sign-in is
                    // launched and nothing retries.
                    override fun onError(e: Throwable) {
                        val eventLog = "Unable to create FitnessOptionsBuilder " + e.message
                        AnalyticsManager.leaveBreadcrumb("GFit logs: $eventLog")
                        ComposeLogger.log("GFit logs", eventLog)
                    }
                })
        }
    }

    // Define menu options
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing drops items added by super, leaving one item with id 1, which
        // onOptionsItemSelected matches as the overflow action.
        menu.clear()
        menu.add(Menu.NONE, 1, 1, StringIds.more)
            .setIcon(DrawableIds.icon_overflow_menu_black)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding: GoogleFitBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.google_fit_connection_fragment,
            container,
            false
        )
        // Exposes the view model to the layout as its googleFitState variable, so bound views read
        // state straight from it.
        dataBinding.setGoogleFitState(viewModel)
        return dataBinding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (val itemId = item.itemId) {
            // Home is always consumed, but the back stack is popped only when isUnavailable is
            // false.
            android.R.id.home -> {
                if (isUnavailable) return true
                findNavController().popBackStack()
                return true
            }
            else -> {
                when (itemId) {
                    1 -> { // Overflow menu
                        if (!isUnavailable) {
                            // Menu contents depend on isHelpFeatureEnabled; this fragment is
                            // passed as listener, so a choice comes back through onActionSelected.
                            bottomSheetDialog = ActionBottomSheetFragment(
                                null,
                                createMenuItems(viewModel.isHelpFeatureEnabled),
                                this
                            )
                            bottomSheetDialog?.show(childFragmentManager, "javaClass")
                        }
                    }
                    else -> return false
                }
            }
        }
        // Reached only after the overflow branch, because home returns early and unknown ids
        // return false.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Full screen is requested only when the argument is true and the host activity is a
        // PolarisMainActivity; any other host ignores it.
        if (JsonBundleUtils.getBoolean(arguments, "showFullScreen")) {
            (getAvailableActivity() as? PolarisMainActivity)?.switchToFullScreen()
        }
    }

    override fun onActionSelected(position: Int) {
        // The sheet is dismissed before dispatch, whatever position was chosen.
        bottomSheetDialog?.dismiss()
        // Positions are compared with enum ordinals, so the order of items from createMenuItems
        // must match DevicesAndAppsBottomSheetItemTypes; unmatched positions do nothing.
        when (position) {
            DevicesAndAppsBottomSheetItemTypes.HELP.ordinal -> {
                val helpViewModel = viewModel
                val deviceType = helpViewModel.deviceData.deviceType
                // Goes through the view model's callback instead of calling showSubtitle directly,
                // passing the device type held in deviceData.
                helpViewModel.callback.showSubtitle(deviceType)
            }
            DevicesAndAppsBottomSheetItemTypes.MANAGE_DATA_SHARING.ordinal -> showPermissionsScreen()
        }
    }

    override fun showMessage(deviceType: String) {
        // Opens the details screen for the given deviceType with no navigation options.
        navigateToRouteWithOptions(
            route = GoogleFitConnectionDetailsScreen(deviceType),
            options = null
        )
    }
}
