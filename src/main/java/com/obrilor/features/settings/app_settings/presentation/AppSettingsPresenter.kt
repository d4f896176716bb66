package com.obrilor.features.settings.app_settings.presentation

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.auth.session.AuthenticationPreferences
import app.belterio.CalendarBelteRio
import app.biometrics.BiometricsData
import app.claims.usecase.ClaimsListSingleUseCase
import app.country2.CountryLookupByKeyUseCase
import app.digitalwallet.usecase.RepositorySingleUseCase
import app.featurecontrol2.FeatureControlMaybeUseCase
import app.phone.entities.UserCountryEntity
import app.resources.StringIds
import app.session3.UserSessionState
import app.settings.handlers.SettingsView
import app.settings.items.FontTextState
import app.settings.items.SettingsAdapter
import app.usecase.profile.ProfileMapUseCase
import app.usecase.profile.ProfileUpdateUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.features.authentication.presentation.login.LoginModuleRegistrar
import com.obrilor.features.settings.app_settings.presentation.adapter.SettingsItemType
import com.obrilor.legacy_features.user.UserDataSync
import app.security2.DbEncryptionManager
import com.obrilor.obrilor.R
import entity3.SpouseDetailConsentRequestEntity
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import settings.preferences.SettingsLoadUseCase
import settings.preferences.SettingsViewModel
import settings.phonenumber.usecases.GetUserCountryFlowUseCase
import settings.phonenumber.usecases.GetUserCountrySingleUseCase
import solvetec.SpouseConsentUseCase

/**
 * Presenter of the app settings list. AppSettingsFragment is its view; the list rows live in
 * settingsAdapter, the loading spinner follows rawLoading and every refreshCount change rebinds
 * the list (AppSettingsBinding2).
 *
 * executor reads the member's profile map that UpdateSettingSubscriber changes and sends through
 * updateSettingsUseCase; settingsUseCase reads the stored switch states (biometrics, screenshots,
 * beta tester, activity achievements); refreshUseCase syncs languages, time zones, claims, terms
 * and spouse consent from the server.
 */
class AppSettingsPresenter(
    val view: SettingsView,
    val resources: Resources,
    @JvmField val settingsAdapter: SettingsAdapter,
    val executor: ProfileMapUseCase,
    val updateSettingsUseCase: ProfileUpdateUseCase,
    val settingsUseCase: SettingsViewModel,
    val refreshUseCase: SettingsLoadUseCase,
    val languageChangedUseCase: SettingsLoadUseCase,
    val claimsUseCase: ClaimsListSingleUseCase,
    val countryLookup: CountryLookupByKeyUseCase,
    val featureControlUseCase: FeatureControlMaybeUseCase,
    val screenshotsUseCase: RepositorySingleUseCase,
    val spouseConsentUseCase: SpouseConsentUseCase,
    val userCountryUseCase: GetUserCountrySingleUseCase,
    val lastCountryUseCase: GetUserCountryFlowUseCase
) : BaseViewModel() {

    /** The view under the name the toggle observers use. */
    val callback: SettingsView get() = view

    val adapter: SettingsAdapter get() = settingsAdapter

    /** Single rows (country, email and the like) replaced after a lookup; each is put in the list. */
    val settingsItems = MutableLiveData<FontTextState>()

    /** Read by AppSettingsBinding2 through the delegate and propertyDelegates[0]. */
    @JvmField
    val rawLoadingDelegate: ReadWriteProperty<AppSettingsPresenter, Boolean> =
        Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(RAW_LOADING_FIELD_ID) }
    var rawLoading: Boolean by rawLoadingDelegate

    /** Read by AppSettingsBinding2 through the delegate and propertyDelegates[1]. */
    @JvmField
    val refreshCountDelegate: ReadWriteProperty<AppSettingsPresenter, Int> =
        Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(REFRESH_COUNT_FIELD_ID) }
    var refreshCount: Int by refreshCountDelegate

    /** The spinner follows the loading flag. */
    override var isLoading: Boolean
        get() = rawLoading
        set(value) {
            rawLoading = value
        }

    /** The member's country (PhoneNumberConsentObserver); the country row follows it once the list holds that row. */
    var userCountry: UserCountryEntity? = null
        set(value) {
            field = value
            if (adapter.items.any { it.type == SettingsItemType.COUNTRY_REGION_ITEM }) {
                addDetailRow(R.string.country_region, value?.name.orEmpty(), SettingsItemType.COUNTRY_REGION_ITEM)
                updateUi()
            }
        }
    var biometricsData: BiometricsData? = null
    var biometricsLockEnabled = false
    @set:JvmName("setBiometricsEnabledValue")
    var biometricsEnabled = false
    @set:JvmName("setBiometricSignInEnabledValue")
    var biometricSignInEnabled = false
    @set:JvmName("setScreenshotsDisabledValue")
    var screenshotsDisabled = true
    @set:JvmName("setUserNameVisibleValue")
    var userNameVisible = false
    @set:JvmName("setInsuranceAcceptedValue")
    var insuranceAccepted = false
    @set:JvmName("setFeatureControlLoadingValue")
    var featureControlLoading = false
    /** The phone number consent feature control (SettingsFlagObserver); its switch row follows it once the list is built. */
    var isPhoneNumberConsentEnabled = false
        set(value) {
            field = value
            if (adapter.items.any { it.type == SettingsItemType.COUNTRY_REGION_ITEM }) {
                if (value) adapter.addItem(phoneNumberConsentRow()) else adapter.removeItemOfType(SettingsItemType.PHONE_NUMBER_CONSENT, true)
                updateUi()
            }
        }
    var phoneNumberConsent = false
    var isSpouseConsentDecoy = false
    var hasOptedOut = false
    var canOptOut = false
    var switchEnabled = false
    var timeZoneName = ""
    var genderIdentity = ""

    /** The signed-in member's email address (stored encrypted), empty when none is stored. */
    val email: String get() = DbEncryptionManager.decryptString(UserDataSync.currentUser?.emailAddress)

    init {
        // Spouse consent answers from the consent dialog (settings or blocker) arrive here.
        CalendarBelteRio.eventUpdateSubject.subscribe(ProfileUpdateConsumer(this)).addTo()
        loadData()
        // The member's country for the country row (once: a reload after a saved setting keeps a country chosen
        // since), then the phone number consent flag.
        userCountryUseCase.execute(PhoneNumberConsentObserver(this))
    }

    @JvmName("addDisposable")
    fun addTo(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Syncs the server data first; DataLoadCompletable then reads the stored switch states.
     */
    fun loadData() {
        setLoading(true)
        // The sponsor's gender identities (the gender row's options) for a sponsor that allows non-binary gender.
        val sponsor = UserSessionState.usersSponsor
        refreshUseCase.programId = sponsor?.id ?: 0L
        refreshUseCase.sponsorEnabled = sponsor?.allowNonBinaryGender == true
        refreshUseCase.genderFilter = LocaleUtil.getSupportedLanguageTag()
        refreshUseCase.execute(DataLoadCompletable(this, false))
    }

    /** A country chosen in the country picker (stored there as the last country) is shown on the country row. */
    fun onCountrySelected() {
        lastCountryUseCase.execute(PhoneNumberConsentObserver(this))
    }

    fun reload() {
        loadData()
    }

    /**
     * Re-reads the stored switch states; SettingsLoadObserver applies them and rebuilds the list.
     */
    fun refreshSwitches() {
        settingsUseCase.execute(SettingsLoadObserver(this))
    }

    /** Any change of the count rebinds the list. */
    fun updateUi() {
        refreshCount += 1
    }

    /**
     * Puts the rows whose values come from the member (email, language, time zone, gender) into
     * the list and ends loading.
     */
    fun loadSettingsList() {
        val user = UserDataSync.currentUser
        addDetailRow(StringIds.settings_app_email, email, SettingsItemType.EMAIL_ITEM)
        val language = UserDataSync.languages?.firstOrNull { it.name.equals(user?.language, ignoreCase = true) }
        addDetailRow(R.string.settings_app_language_select_title, language?.description.orEmpty(), SettingsItemType.LANGUAGE_ITEM)
        val timeZone = UserDataSync.timeZones?.firstOrNull { it?.timezoneId == user?.timezoneId }
        timeZoneName = timeZone?.longDescription.orEmpty()
        addDetailRow(R.string.settings_select_time_zone, timeZoneName, SettingsItemType.TIME_ZONE_ITEM)
        genderIdentity = user?.genderIdentity.orEmpty()
        val gender = UserDataSync.genderOptions?.firstOrNull { it?.name.equals(genderIdentity, ignoreCase = true) }
        addDetailRow(R.string.settings_app_gender_button, gender?.description.orEmpty(), SettingsItemType.GENDER_ITEM)
        // The rows that open the other settings screens (AppSettingsFragment.showItem).
        addDetailRow(R.string.cell_phone, "", SettingsItemType.CELL_PHONE_NUMBER_ITEM)
        addDetailRow(R.string.home_phone, "", SettingsItemType.HOME_PHONE_NUMBER_ITEM)
        addDetailRow(R.string.country_region, userCountry?.name.orEmpty(), SettingsItemType.COUNTRY_REGION_ITEM)
        addDetailRow(R.string.notifications, "", SettingsItemType.MENAGE_ALL_NOTIFICATION)
        addDetailRow(R.string.scheduled_reminders, "", SettingsItemType.SCHEDULED_REMINDER_ITEM)
        addDetailRow(R.string.preference_panel, "", SettingsItemType.PREFERENCE_PANEL_ITEM)
        addDetailRow(R.string.email_preferences, "", SettingsItemType.EMAIL_PREFERENCES_ITEM)
        addDetailRow(R.string.settings_security_questions, "", SettingsItemType.SECURITY_QUESTION_ITEM)
        // The company icon's download row, for a sponsor with its own app icon (AppSettingsFragment.showItem).
        if (UserSessionState.usersSponsor?.customAppIcon != null) {
            addDetailRow(R.string.app_settings_download_company_icon, "", SettingsItemType.COMPANY_BRANDING_ITEM)
        }
        adapter.addItem(FontTextState.BenefitsExploreViewModel(SettingsItemType.MANAGE_YOUR_DATA_ITEM, view))
        // The consent switch (AppSettingsFragment.onSwitchChanged sends it with the member) stands for the feature control.
        if (isPhoneNumberConsentEnabled) {
            adapter.addItem(phoneNumberConsentRow())
        }
        // The insurance permission row stands for a member with claims (ListDataObserver).
        if (canOptOut || hasOptedOut) {
            adapter.addItem(FontTextState.InsurancePermissionModel(SettingsItemType.INSURE_PERMISSION_ITEM, view))
        }
        updateUi()
        setLoading(false)
    }

    private fun phoneNumberConsentRow() = FontTextState.SwitchItem(
        SettingsItemType.PHONE_NUMBER_CONSENT, resources.getString(R.string.consent_to_contact_by_phone), phoneNumberConsent, view
    )

    private fun addDetailRow(titleId: Int, value: String, type: SettingsItemType) {
        val title = resources.getString(titleId)
        val row = FontTextState.DetailState(title, value, "$title $value", type, view)
        settingsItems.value = row
        adapter.addItem(row)
    }

    /**
     * Reads the member's profile map; UpdateSettingSubscriber sets key to value (or consent for
     * phoneNumberConsent) and sends it.
     */
    fun updateSetting(key: String, value: String?, consent: Boolean = false) {
        setLoading(true)
        executor.execute(UpdateSettingSubscriber(this, key, value, null, consent))
    }

    /**
     * Sends the spouse consent answer; SpouseConsentObserver updates the switches and the cached
     * response. A null answer sends nothing.
     */
    fun updateSpouseConsent(isEnabled: Boolean?) {
        val hasConsented = isEnabled ?: return
        val cached = UserSessionState.spouseConsentResponse
        setLoading(true)
        spouseConsentUseCase.execute(
            SpouseConsentObserver(this, isEnabled),
            SpouseDetailConsentRequestEntity(cached?.id ?: 0L, UserDataSync.currentUser?.userId ?: 0L, hasConsented)
        )
    }

    fun setFeatureControlLoading(loading: Boolean) {
        featureControlLoading = loading
        setLoading(loading)
    }

    fun setUserNameVisible(visible: Boolean) {
        userNameVisible = visible
        updateUi()
    }

    fun setScreenshotsDisabled(disabled: Boolean) {
        screenshotsDisabled = disabled
        updateUi()
    }

    /**
     * Re-reads the claims, so the opt-out state (ListDataObserver) follows the accepted permission.
     */
    fun setInsuranceAccepted(accepted: Boolean) {
        insuranceAccepted = accepted
        claimsUseCase.execute(ListDataObserver(this))
    }

    fun setBiometricsEnabled(enabled: Boolean) {
        biometricsEnabled = enabled
        updateUi()
    }

    fun setBiometricSignInEnabled(enabled: Boolean) {
        biometricSignInEnabled = enabled
        updateUi()
    }

    fun setBiometricSignInAccepted(accepted: Boolean) {
        LoginModuleRegistrar.register(AuthenticationPreferences.savePreference(AuthenticationPreferences.biometricsSignInAcceptedKey, accepted))
        setBiometricSignInEnabled(accepted)
    }

    fun setSponsorBiometricLogin(enabled: Boolean) {
        LoginModuleRegistrar.register(AuthenticationPreferences.savePreference(AuthenticationPreferences.sponsorBiometricLoginEnabledKey, enabled))
    }

    /** Turns biometric sign-in off: the accepted and device flags are cleared and the switch follows. */
    fun resetBiometricSignIn() {
        setBiometricSignInAccepted(false)
        LoginModuleRegistrar.register(AuthenticationPreferences.savePreference(AuthenticationPreferences.deviceBiometricsEnabledKey, false))
    }

    /** A failed or cancelled prompt leaves biometric sign-in off. */
    fun onBiometricAuthFailed() {
        setBiometricSignInEnabled(false)
    }

    fun onBiometricLockToggled(enabled: Boolean) {
        biometricsLockEnabled = enabled
        biometricsData = biometricsData?.copy(lockEnabled = enabled)
        setBiometricsEnabled(enabled)
    }

    /** The lock type row shows the new type. */
    fun onBiometricSettingsChanged() {
        updateUi()
    }

    /** The user reload was started; it is disposed with the presenter and the switches are read again. */
    fun onUserLoaded(disposable: Disposable) {
        addTo(disposable)
        refreshSwitches()
    }

    companion object {
        /** The field ids AppSettingsBinding2 listens for. */
        private const val RAW_LOADING_FIELD_ID = 1479
        private const val REFRESH_COUNT_FIELD_ID = 1555

        @JvmField
        val propertyDelegates: Array<KProperty<*>> = arrayOf(
            AppSettingsPresenter::rawLoading,
            AppSettingsPresenter::refreshCount
        )
    }
}
