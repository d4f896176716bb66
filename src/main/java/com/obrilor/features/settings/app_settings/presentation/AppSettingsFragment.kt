/*
 * Hosts the app settings screen: it inflates a data-bound layout tied to the AppSettingsPresenter
 * and answers the SettingsView callbacks that the presenter and its list adapter call into. Row
 * taps reach showItem, which navigates to another screen, opens a single-choice dialog, or
 * enqueues a background icon download. Switch flips reach onSwitchChanged, which writes
 * preferences, starts a biometric check, or opens the spouse consent dialog. Three mutable flags
 * carry state between those flows and the query methods isSwitchEnabled, isSaveEnabled and
 * onResume. On every resume the fragment checks biometrics again and clears the stored biometric
 * preferences if the device can no longer authenticate.
 */
package com.obrilor.features.settings.app_settings.presentation

import app.a11y.AutomationLocatorBinding
import app.dates.convert.AndroidExtensions
import analytics.AnalyticsManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.auth.session.AuthenticationPreferences
import app.biometric.canAuthenticateWithBiometrics
import app.biometric.setBiometricLockEnabled
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.CountrySelectScreen
import com.obrilor.core.navigation.screens.DataAccessScreen
import com.obrilor.core.navigation.screens.EditEmailPreferencesScreen
import com.obrilor.core.navigation.screens.EmailAddressScreen
import com.obrilor.core.navigation.screens.InsurancePermissionsScreen
import com.obrilor.core.navigation.screens.NotificationSettingsScreen
import com.obrilor.core.navigation.screens.PhoneNumberScreen
import com.obrilor.core.navigation.screens.PreferencesPanelScreen
import com.obrilor.core.navigation.screens.SecurityQuestionsScreen
import com.obrilor.features.authentication.presentation.login.LoginModuleRegistrar
import com.obrilor.features.rewards.main.presentation.RewardsVisibilityListener
import com.obrilor.features.settings.app_settings.presentation.adapter.SettingsItemType
import com.obrilor.features.settings.app_settings.util.DownloadImageWorkManager
import com.obrilor.legacy_features.user.UserDataSync
import app.belterio.CalendarBelteRio
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AppSettingsBinding
import ui.welcomemat.WelcomeMatDialogFragment
import settingsdata.SettingsSpouseConsentUpdateEntity as SpouseConsentUpdateEntity
import app.settings.handlers.SettingsView
import io.reactivex.rxjava3.schedulers.Schedulers
import app.settings.items.FontTextState
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import app.device.UserDataManager
import notifications.CancelNotificationSettingsListener
import app.push.NotificationSettingsListener
import app.preferences2.PrefsStore
import com.obrilor.obrilor.R
import app.rewards5.createSpouseConsentDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.session3.UserSessionState

@AndroidEntryPoint
class AppSettingsFragment :
    Hilt_AppSettingsFragment(),
    SettingsView,
    RewardsVisibilityListener {
    /**
     * The property's generated getter would also be named getViewModel, which clashes with the
     * getViewModel() function below on the JVM, so the getter is renamed. The presenter is built
     * by SettingsViewModelProviderFactory with this fragment passed twice and the fragment's
     * arguments.
     */
    @get:JvmName("getViewModelProperty")
    val viewModel: AppSettingsPresenter by viewModels<AppSettingsPresenter>(
        factoryProducer = { SettingsViewModelProviderFactory(this, arguments, this) }
    )

    /**
     * Set just before the insurance permissions screen opens, so that the next onResume marks
     * insurance as accepted in the presenter.
     */
    var insurePermissionPending = false
    /**
     * Read back through isSwitchEnabled. It is set when the spouse consent dialog opens and also
     * in navigateBack, and nothing in this class clears it.
     */
    var consentDialogActive = false
    /**
     * Read back through isSaveEnabled. It is set together with consentDialogActive when the
     * consent dialog opens and cleared only by onConsentDialogHidden.
     */
    var consentDialogShown = false

    /**
     * Activity result launchers must be registered before the fragment is created, so both are
     * registered in field initializers at construction time instead of in a lifecycle callback.
     */
    val enrollmentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ResultCodeCallback(this)
    )

    val unlockLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        BiometricResultCallback(this)
    )

    @Inject
    lateinit var injectedDependencyOne: UserDataManager

    @Inject
    lateinit var viewModelFactory: SettingsViewModelFactory

    /**
     * One dialog instance lives as long as the fragment, so cancelChanges can dismiss the same
     * dialog that onSwitchChanged showed.
     */
    val welcomeMatDialog = WelcomeMatDialogFragment()

    /**
     * Opens the bundled licenses page from app assets in the shared web view activity. Nothing
     * happens if the fragment is not attached to an activity.
     */
    override fun clearSelection() {
        activity?.let {
            CoreWebViewActivity.IntentLauncher.startWithDefaults(
                it,
                "file:///android_asset/genesis_licenses.html",
                headerToShow = getString(R.string.libraries_we_use)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout binds straight to the presenter, so the views read their state from it rather
        // than from this fragment.
        val binding = AppSettingsBinding.inflate(inflater, container, false)
        binding.setViewModel(getViewModel())
        return binding.root
    }

    override fun cancelChanges() {
        welcomeMatDialog.dismiss()
    }

    /**
     * Observes the state handle of this fragment's own back stack entry, so only results written
     * to that entry arrive here. Null or empty values are ignored, and the name itself is not
     * forwarded; only the signal to onCountrySelected is sent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The country picker (CountrySelectFragment.onTextEntered) hands the chosen name back under this key.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String?>("countrySelectedData")
            ?.observe(viewLifecycleOwner) { if (!it.isNullOrEmpty()) getViewModel().onCountrySelected() }
    }

    /**
     * Not cancelable, so the user has to choose either the security settings path or the
     * biometric-disable path; the outcome rests with those two listeners.
     */
    override fun showDialog() {
        AndroidExtensions.showFragmentAlertDialog(
            fragment = this,
            title = R.string.biometrics_not_setup_title,
            body = R.string.biometrics_not_setup_message,
            positiveButton = R.string.go_to_biometrics,
            negativeButton = R.string.cancel,
            positiveCallback = SecuritySettingsClickListener(this),
            negativeCallback = BiometricDisableClickListener(this),
            isCancelable = false
        )
    }

    /**
     * Other menu ids return false right away without calling super. For sign out, only a
     * confirmation dialog is shown here, and the actual logout is left to
     * LogoutDialogClickListener.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId != R.id.signOut) {
            return false
        }
        AndroidExtensions.showFragmentAlertDialog(
            fragment = this,
            title = R.string.sign_out,
            body = R.string.sign_out_confirmation,
            positiveButton = R.string.yes,
            negativeButton = R.string.no,
            positiveCallback = LogoutDialogClickListener(this),
            negativeCallback = DismissDialogClickListener(this)
        )
        return super.onOptionsItemSelected(menuItem)
    }

    override fun isSwitchEnabled(): Boolean = this.consentDialogActive

    /**
     * The incoming name is stored as the unitOfMeasurement setting through the presenter.
     */
    override fun showMessage(unitName: String) {
        getViewModel().updateSetting("unitOfMeasurement", unitName)
    }

    /**
     * Each row type either navigates to a route, opens a pick dialog, or toggles presenter state.
     * Types with no branch do nothing.
     */
    override fun showItem(itemType: SettingsItemType) {
        when (itemType) {
            SettingsItemType.SCHEDULED_REMINDER_ITEM -> openNotificationSettings(isLaunchedFromManageAll = false)

            SettingsItemType.MENAGE_ALL_NOTIFICATION -> openNotificationSettings(isLaunchedFromManageAll = true)

            SettingsItemType.PREFERENCE_PANEL_ITEM -> navigateToRouteWithOptions(PreferencesPanelScreen(), null)

            SettingsItemType.CELL_PHONE_NUMBER_ITEM -> navigateToRouteWithOptions(PhoneNumberScreen(homePhoneNumber = false), null)

            SettingsItemType.HOME_PHONE_NUMBER_ITEM -> navigateToRouteWithOptions(PhoneNumberScreen(homePhoneNumber = true), null)

            SettingsItemType.COUNTRY_REGION_ITEM -> {
                // Passes the current country name, or an empty string if there is none, along with
                // fixed flags. The chosen country comes back through the savedStateHandle key that
                // onViewCreated observes.
                navigateToRouteWithOptions(
                    CountrySelectScreen(
                        false,
                        getViewModel().userCountry?.name.orEmpty(),
                        false,
                        false,
                        false,
                        false
                    ),
                    null
                )
            }

            // Each of the three pick dialogs returns early and silently if the activity, the user,
            // the current value or the option list is missing.
            SettingsItemType.LANGUAGE_ITEM -> {
                val context = getAvailableActivity() ?: return
                val currentUser = UserDataSync.currentUser ?: return
                val currentLanguage = currentUser.language ?: return
                // A null selectable flag counts as not selectable. The same filtered list goes to
                // the save listener, so a dialog index maps directly onto a language.
                val languages = UserDataSync.languages?.filterNotNull()
                    ?.filter { it.selectable == true }
                    ?: return
                val labels = languages.map { it.description.orEmpty() }
                // If the current language matches no name, the index is -1, and the dialog then
                // opens with nothing preselected.
                val selectedIndex = languages.indexOfFirst { currentLanguage.equals(it.name, ignoreCase = true) }
                AlertDialog.Builder(context).apply {
                    setTitle(R.string.settings_app_language_select_title)
                    setSingleChoiceItems(labels.toTypedArray(), selectedIndex, null)
                    setNegativeButton(R.string.cancel, null)
                    setPositiveButton(R.string.save, LanguageDialogClickListener(this@AppSettingsFragment, languages, currentLanguage))
                }.show()
            }

            SettingsItemType.TIME_ZONE_ITEM -> {
                val context = getAvailableActivity() ?: return
                val currentUser = UserDataSync.currentUser ?: return
                val currentTimeZone = currentUser.timezoneId ?: return
                val timeZones = UserDataSync.timeZones?.filterNotNull()?.toMutableList()
                    ?: return
                // The copy is sorted in place before the labels are built, so label positions
                // match the list that the save listener receives.
                timeZones.sortWith(FunctionComparator(AppSettingsTimeZoneComparator()))
                val labels = timeZones.map { it.longDescription }
                // Time zone ids are compared exactly, unlike the language and gender lookups,
                // which ignore case.
                val selectedIndex = timeZones.indexOfFirst { (currentTimeZone == it.timezoneId) }
                AlertDialog.Builder(context).apply {
                    setTitle(R.string.settings_select_time_zone)
                    setSingleChoiceItems(labels.toTypedArray(), selectedIndex, null)
                    setNegativeButton(R.string.cancel, null)
                    setPositiveButton(R.string.save, TimeZoneSelectionListener(this@AppSettingsFragment, timeZones, currentTimeZone))
                }.show()
            }

            SettingsItemType.GENDER_ITEM -> {
                val context = getAvailableActivity() ?: return
                val currentUser = UserDataSync.currentUser ?: return
                val currentGender = currentUser.genderIdentity ?: return
                val genderOptions = UserDataSync.genderOptions?.filterNotNull() ?: return
                // Options lacking a description or a name are left out of both lists, so labels
                // and values line up by position. The save listener receives values, not the
                // original options.
                val labels = genderOptions.filter { it.name != null }.mapNotNull { it.description }
                val values = genderOptions.filter { it.description != null }.mapNotNull { it.name }
                val selectedIndex = values.indexOfFirst { currentGender.equals(it, ignoreCase = true) }

                AlertDialog.Builder(context).apply {
                    setTitle(R.string.settings_app_gender_button)
                    setSingleChoiceItems(labels.toTypedArray(), selectedIndex, null)
                    setNegativeButton(R.string.cancel, null)
                    setPositiveButton(R.string.save, GenderSelectionListener(this@AppSettingsFragment, ArrayList(values), currentGender))
                }.create().also { dialog ->
                    dialog.setOnShowListener {
                        // Runs only after the dialog is shown, so the list has its row views by
                        // then. Only rows that exist as children at that moment get a locator, for
                        // example genderListItem0, genderListItem1 and so on.
                        val listView: ViewGroup = dialog.listView
                        val listSize = listView.childCount
                        for (i in 0 until listSize) {
                            AutomationLocatorBinding.bindAutomationLocator(
                                listView.getChildAt(i), "genderListItem$i")
                        }
                    }
                }.show()
            }

            SettingsItemType.BIOMETRICS_LOCK_MODE_ITEM -> {
                val context = getAvailableActivity() ?: return
                val currentLockType = getViewModel().biometricsData?.lockType
                // First option for the ALWAYS lock type, second one otherwise
                val selectedIndex = Ref.IntRef()
                selectedIndex.element = if ("ALWAYS".equals(currentLockType, ignoreCase = true)) 0 else 1
                AlertDialog.Builder(context).apply {
                    setTitle(R.string.lock)
                    setSingleChoiceItems(
                        R.array.biometric_lock_types,
                        selectedIndex.element,
                        CheckedItemClickListener(selectedIndex)
                    )
                    setNegativeButton(R.string.cancel, null)
                    setPositiveButton(R.string.ok, BiometricLockTypeClickListener(this@AppSettingsFragment, selectedIndex))
                }.show()
            }

            // The download needs a sponsor that has a custom icon URL. Without a connectivity
            // service, or with no connected network, an error dialog appears instead.
            SettingsItemType.COMPANY_BRANDING_ITEM -> {
                val context = getAvailableActivity() ?: return
                val usersSponsor = UserSessionState.usersSponsor ?: return
                val url = usersSponsor.customAppIcon ?: return
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

                if (connectivityManager == null) {
                    showErrorDialog(R.string.app_settings_download_company_icon_popup_failure_message)
                    return
                }

                // Treated as offline only when Wi-Fi, mobile and the active network all report not
                // connected. A null NetworkInfo counts as not connected.
                if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnected != true &&
                    connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.isConnected != true &&
                    connectivityManager.activeNetworkInfo?.isConnected != true
                ) {
                    showErrorDialog(R.string.app_settings_download_company_icon_popup_failure_message)
                    return
                }

                // A blank URL is rejected silently, and only after the network checks, so an
                // offline device shows the error even when the URL is blank.
                if (url.isBlank()) return

                getAvailableActivity()?.let {
                    val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()

                    // The work request waits for any connected network and receives the icon URL
                    // under the input key "URL".
                    val worker = OneTimeWorkRequest.Builder(DownloadImageWorkManager::class.java)
                        .setConstraints(constraints)
                        .setInputData(workDataOf("URL" to url))
                        .build()

                    WorkManager.getInstance(it).apply {
                        enqueue(worker)
                        // The observer is tied to viewLifecycleOwner, so status updates stop when
                        // the view is destroyed, even while the work itself keeps running.
                        getWorkInfoByIdLiveData(worker.id).observe(
                            viewLifecycleOwner,
                            Observer(DownloadCompanyIconWorkObserver(this@AppSettingsFragment))
                        )
                    }
                }
            }

            SettingsItemType.EMAIL_PREFERENCES_ITEM -> navigateToRouteWithOptions(EditEmailPreferencesScreen, null)

            SettingsItemType.MANAGE_YOUR_DATA_ITEM -> navigateToRouteWithOptions(DataAccessScreen, null)

            SettingsItemType.SECURITY_QUESTION_ITEM -> navigateToRouteWithOptions(SecurityQuestionsScreen, null)

            SettingsItemType.EMAIL_ITEM -> navigateToRouteWithOptions(EmailAddressScreen(getViewModel().email), null)

            SettingsItemType.USER_NAME_ITEM -> {
                val appSettingsViewModel = getViewModel()
                // Flips the presenter's current visibility each time the row is tapped.
                appSettingsViewModel.setUserNameVisible(!appSettingsViewModel.userNameVisible)
            }

            SettingsItemType.INSURE_PERMISSION_ITEM -> {
                insurePermissionPending = true
                navigateToRouteWithOptions(InsurancePermissionsScreen(), null)
            }

            else -> {}
        }
    }

    /**
     * Only sets consentDialogActive. No navigation happens here.
     */
    override fun navigateBack() {
        this.consentDialogActive = true
    }

    /**
     * Builds a platform AlertDialog that cannot be cancelled and asks the user to enable
     * notifications. The two listeners decide what each button does.
     */
    override fun showLoading() {
        getAvailableActivity()?.let {
            android.app.AlertDialog.Builder(it)
                .setMessage(R.string.personify_health_enable_notifications)
                .setPositiveButton(R.string.okay, NotificationSettingsListener(it))
                .setNegativeButton(R.string.cancel, CancelNotificationSettingsListener())
                .setCancelable(false).show()
        }
    }

    override fun isSaveEnabled(): Boolean = this.consentDialogShown

    override fun onConsentDialogHidden() {
        this.consentDialogShown = false
    }

    /**
     * Wraps the three consent values in one entity and publishes it on the shared
     * eventUpdateSubject for whoever subscribes there.
     */
    override fun updateVisibility(hasConsented: Boolean?, isAccepted: Boolean, isDeclined: Boolean) {
        val spouseConsentUpdateEntity = SpouseConsentUpdateEntity(hasConsented, isAccepted, isDeclined)
        CalendarBelteRio.eventUpdateSubject.onNext(spouseConsentUpdateEntity)
    }

    override fun isLaunchedFromBiometricsDeepLink(): Boolean {
        // Missing activity, intent or data gives false. Otherwise the whole URI string must equal
        // the biometrics link, ignoring case, so any extra path or query gives false.
        val link = getAvailableActivity()?.intent?.data?.toString() ?: return false
        return "exampleapp://appsettings/biometrics".equals(link, ignoreCase = true)
    }

    override fun openWebView(content: String, title: String) {
        activity?.let {
            CoreWebViewActivity.IntentLauncher.startWithDefaults(it, content, headerToShow = title)
        }
    }

    override fun onSwitchChanged(itemType: SettingsItemType, isChecked: Boolean) {
        when (itemType) {
            // Turning the switch on reads the preferences on the IO scheduler and hands the result
            // to BiometricStatusObserver on the main thread. The second argument is false here and
            // true for the lock switch. Turning it off writes the device-biometrics flag as false.
            SettingsItemType.BIOMETRIC_SIGN_IN_ITEM -> {
                if (isChecked) {
                    AuthenticationPreferences.loadPreferences()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(BiometricStatusObserver(this, false))
                } else {
                    LoginModuleRegistrar.register(AuthenticationPreferences.savePreference(AuthenticationPreferences.deviceBiometricsEnabledKey, false))
                }
            }

            SettingsItemType.BIOMETRICS_LOCK_ITEM -> {
                if (isChecked) {
                    AuthenticationPreferences.loadPreferences()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(BiometricStatusObserver(this, true))
                } else {
                    // Turning the lock off clears it at the platform helper, in the presenter, and
                    // in the cached biometricsData, and then drops the lock-mode row from the
                    // list.
                    setBiometricLockEnabled(false)
                    getViewModel().setBiometricsEnabled(false)
                    val appSettingsViewModel = getViewModel()
                    appSettingsViewModel.biometricsLockEnabled = false
                    appSettingsViewModel.biometricsData = appSettingsViewModel.biometricsData?.copy(lockEnabled = false)
                    appSettingsViewModel.adapter.removeItemOfType(SettingsItemType.BIOMETRICS_LOCK_MODE_ITEM, true)
                }
            }

            SettingsItemType.SCREENSHOTS_DISABLED_ITEM -> {
                if (isChecked) {
                    val appSettingsViewModel = getViewModel()
                    appSettingsViewModel.setScreenshotsDisabled(true)
                    // Turning on updates the presenter first and then persists through the
                    // repository. Turning off does not change the setting here; it shows only a
                    // non-cancelable alert, and SecurityAlertClickListener handles what comes
                    // next.
                    appSettingsViewModel.screenshotsUseCase.repository.setScreenshotsDisabled(true)
                        .subscribe(ScreenshotsSettingObserver(appSettingsViewModel))
                } else {
                    AndroidExtensions.showFragmentAlertDialog(
                        fragment = this,
                        body = R.string.security_alert_info,
                        positiveButton = R.string.ok,
                        positiveCallback = SecurityAlertClickListener(this),
                        isCancelable = false
                    )
                }
            }

            SettingsItemType.ENABLE_EXPERIMENTAL_FEATURES_ITEM ->
                PrefsStore.putValue("GenesisPreferences", "betaTesterFeatureEnabled", isChecked, true)

            // Once an answer is on record (hasConsented not null), the change goes straight to the
            // presenter. Otherwise the switch is unchecked and the consent dialog opens, with both
            // consent flags set before show().
            SettingsItemType.SPOUSE_CONTENT_ITEM, SettingsItemType.SPOUSE_CONTENT_DECOY_ITEM -> {
                val spouseConsentResponse = UserSessionState.spouseConsentResponse
                if (spouseConsentResponse?.hasConsented != null) {
                    getViewModel().updateSpouseConsent(isChecked)
                    return
                }
                val activity = getAvailableActivity() ?: return
                val appSettingsViewModel = getViewModel()
                val type = if (appSettingsViewModel.isSpouseConsentDecoy) {
                    SettingsItemType.SPOUSE_CONTENT_DECOY_ITEM
                } else {
                    SettingsItemType.SPOUSE_CONTENT_ITEM
                }
                // Unchecks the spouse consent switch until the consent dialog is answered
                appSettingsViewModel.adapter.items
                    .filter { (it as? FontTextState.SwitchItem)?.type == type }
                    .forEach { (it as? FontTextState.SwitchItem)?.setChecked(false) }
                // The dialog content is created for the current activity, with this fragment
                // passed along, and assigned to the reused dialog before it is shown on the child
                // fragment manager.
                val config = createSpouseConsentDialog(activity, false, true, this)
                welcomeMatDialog.data = config
                consentDialogActive = true
                consentDialogShown = true
                welcomeMatDialog.show(childFragmentManager, WelcomeMatDialogFragment::class.java.simpleName)
            }

            SettingsItemType.ACTIVITY_ACHIEVEMENTS_ITEM ->
                PrefsStore.putValue("NotificationPreferences", "activityAchievementsAllowed", isChecked, true)

            SettingsItemType.PHONE_NUMBER_CONSENT ->
                getViewModel().updateSetting("phoneNumberConsent", "", isChecked)

            else -> {}
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater)
        menuInflater.inflate(R.menu.settings_toolbar_menu, menu)

        // The action view gets its own click listener because taps on an item's action view are
        // not delivered to onOptionsItemSelected. The content description joins the sign-out label
        // with the button label.
        val signOut = menu.findItem(R.id.signOut)
        signOut?.let {
            it.contentDescription = getString(
                R.string.concatenate_two_string,
                getString(R.string.sign_out),
                getString(R.string.button)
            )
            it.actionView?.setOnClickListener(MenuItemClickListener(this, it))
        }
    }

    override fun onResume() {
        super.onResume()
        // A null context skips the check, since the expression is then null rather than true. If
        // biometrics are unusable, for example because the user removed every enrolled biometric
        // while away, both presenter flags and three stored preferences are reset to false.
        if (context?.let { !(it as ContextWrapper).canAuthenticateWithBiometrics() } == true) {
            getViewModel().setBiometricSignInEnabled(false)
            getViewModel().setBiometricsEnabled(false)
            LoginModuleRegistrar.register(AuthenticationPreferences.savePreference(AuthenticationPreferences.biometricsSignInAcceptedKey, false))
            LoginModuleRegistrar.register(AuthenticationPreferences.savePreference(AuthenticationPreferences.settingsBiometricsPopupAppearedKey, false))
            LoginModuleRegistrar.register(AuthenticationPreferences.savePreference(AuthenticationPreferences.deviceBiometricsEnabledKey, false))
        }
        // The flag is not cleared here, so every later resume repeats this call.
        if (insurePermissionPending) {
            getViewModel().setInsuranceAccepted(true)
        }
    }

    /**
     * Only missing or unavailable hardware gives false. For example, BIOMETRIC_ERROR_NONE_ENROLLED
     * still gives true, because the hardware is there even though nothing is enrolled.
     */
    override fun isChecked(): Boolean {
        val activity = getAvailableActivity() ?: return false
        val canAuthenticate = BiometricManager.from(activity)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
        return canAuthenticate != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE &&
            canAuthenticate != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
    }

    /**
     * Gives the app's version name, or an empty string when there is no activity or no version
     * name.
     */
    override fun getTitle(): String = getAvailableActivity()?.let { context ->
        context.packageManager?.getPackageInfo(context.packageName.orEmpty(), 0)
    }?.versionName.orEmpty()

    fun getViewModel(): AppSettingsPresenter = viewModel

    /**
     * The flag chooses both the title passed to the notification screen (notifications or
     * scheduled reminders) and the mode flag passed with it.
     */
    fun openNotificationSettings(isLaunchedFromManageAll: Boolean) {
        val disableNotificationTitle = if (isLaunchedFromManageAll) {
            getString(R.string.notifications)
        } else {
            getString(R.string.scheduled_reminders)
        }
        navigateToRouteWithOptions(NotificationSettingsScreen(disableNotificationTitle, isLaunchedFromManageAll), null)
    }

    /**
     * A generic yes/no dialog that cannot be cancelled. Accepting runs onClickAccept through
     * ConfirmDialogClickListener. Declining goes to BiometricDisableDialogListener, which also
     * gets isEnabled and isRemovePinDialog.
     */
    fun showConfirmationDialog(isRemovePinDialog: Boolean, isEnabled: Boolean, title: Int, message: Int, onClickAccept: () -> Unit) {
        AndroidExtensions.showFragmentAlertDialog(
            fragment = this,
            title = title,
            body = message,
            positiveButton = R.string.yes,
            negativeButton = R.string.no,
            positiveCallback = ConfirmDialogClickListener(isEnabled, this, onClickAccept),
            negativeCallback = BiometricDisableDialogListener(isEnabled, this, isRemovePinDialog),
            isCancelable = false
        )
    }

    /**
     * Weak biometrics are allowed, and callbacks run on the main executor. With no context,
     * nothing is shown.
     */
    fun showBiometricPrompt(showRemovePinOption: Boolean) {
        val context = context ?: return
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.authenticate_to_unlock))
            .setNegativeButtonText(getString(R.string.cancel))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            .build()

        BiometricPrompt(
            this,
            ContextCompat.getMainExecutor(context),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // Errors, including the user pressing the negative button, report a failure to
                    // the presenter only when isUnavailable is false.
                    if (!isUnavailable) {
                        getViewModel().onBiometricAuthFailed()
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // On success, the popup-appeared flag is saved every time. showRemovePinOption
                    // then decides whether the presenter or the stored device-biometrics flag gets
                    // enabled. Finally the user is refreshed and handed to the presenter.
                    LoginModuleRegistrar.register(AuthenticationPreferences.savePreference(AuthenticationPreferences.settingsBiometricsPopupAppearedKey, true))
                    if (showRemovePinOption) {
                        getViewModel().setBiometricsEnabled(true)
                    } else {
                        LoginModuleRegistrar.register(AuthenticationPreferences.savePreference(AuthenticationPreferences.deviceBiometricsEnabledKey, true))
                    }
                    if (!isUnavailable) {
                        val presenter = getViewModel()
                        presenter.onUserLoaded(presenter.refreshUseCase.execute())
                    }
                }
            }
        ).authenticate(promptInfo)
    }

    fun showErrorDialog(@StringRes messageId: Int) {
        AndroidExtensions.showFragmentAlertDialog(
            fragment = this,
            body = messageId,
            positiveButton = R.string.ok
        )
    }

    companion object {
        /**
         * Logs one event to the Mixpanel provider only, with State set to "Enabled" or "Didn't
         * Enable".
         */
        fun trackBiometricSignIn(isEnabled: Boolean) {
            AnalyticsManager.logEventWithDefaults(
                "biometric sign in", mapOf("Enablement Flow" to "Example app settings", "State" to if (isEnabled) "Enabled" else "Didn\'t Enable"),
                arrayOf(ProviderType.MIXPANEL)
            )
        }
    }

    /**
     * Shows the given strings with a single OK button.
     */
    override fun showError(errorTitle: String, errorDescription: String) {
        AndroidExtensions.showFragmentAlertDialog(
            fragment = this,
            title = errorTitle,
            body = errorDescription,
            positiveButton = R.string.ok
        )
    }

    /**
     * A disabled row leaves the list; enabling one rebuilds the list, which puts it back.
     */
    override fun setItemEnabled(itemType: SettingsItemType, isEnabled: Boolean) {
        // Rebuilding the whole list makes the presenter decide again which rows appear, instead of
        // inserting just this one.
        if (isEnabled) {
            getViewModel().loadSettingsList()
        } else {
            getViewModel().adapter.removeItemOfType(itemType, true)
        }
    }

    /**
     * Loading state lives in the presenter, so the fragment only reads and clears it there.
     */
    override fun isLoading(): Boolean = getViewModel().isLoading

    override fun hideLoading() {
        getViewModel().setLoading(false)
    }

    /**
     * Gives false when the fragment has no activity. Otherwise the platform helper decides.
     */
    override fun canUseBiometrics(): Boolean {
        getAvailableActivity().let {
            return it != null && it.canAuthenticateWithBiometrics()
        }
    }
}
