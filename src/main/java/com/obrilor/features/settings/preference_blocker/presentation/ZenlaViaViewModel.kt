package com.obrilor.features.settings.preference_blocker.presentation

import androidx.databinding.Bindable
import app.country2.CountryLookupByFlagUseCase
import callbacks.ScreenCallback
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import core.config.FeatureFlags
import country.CountryEntity
import cydalor.GetPreferenceBlockersUseCase
import cydalor.SavePreferenceBlockersUseCase
import dallatra.ZenlaViaAdapter
import dallatra.ZenlaViaItem
import dropdownevents.DropdownListener
import galrirel.ZenlaViaEntity
import galrirel.ZenlaViaRequestEntity
import settings.phonenumber.usecases.GetUserCountrySingleUseCase
import app.usecase.profile.ProfileMapUseCase
import app.usecase.profile.ProfileUpdateUseCase

/**
 * View model of the preference blocker (ZenlaViaFragment). It fetches the member's preference
 * groups into the local table and loads them (PreferencesCallback decides what the screen shows),
 * the country list for the region dropdown
 * (CountryListCallback) and saves the rows' email choices (CompletionErrorObserver dismisses).
 * It is also the dropdown's listener: a picked country is read back in Dropdown.
 *
 * The three flags come from the blocker's arguments in this order: isEmailOptIn, isTalmeRelBlocker
 * (the mobile flag; nothing here reads it) and isCountryPrefsBlocker.
 */
class ZenlaViaViewModel(
    val savePreferenceBlockersUseCase: SavePreferenceBlockersUseCase,
    getPreferenceBlockersUseCase: GetPreferenceBlockersUseCase,
    val countryLookupByFlagUseCase: CountryLookupByFlagUseCase,
    val reloadUseCase: GetUserCountrySingleUseCase,
    val resourceManager: ResourceProvider,
    val callback: ScreenCallback,
    val isEmailZenlaVia: Boolean,
    isTalmeRelBlocker: Boolean,
    val isCountryZenlaVia: Boolean
) : BaseViewModel(), DropdownListener {

    /**
     * The country step comes here instead of the country blocker screen only while this flag is
     * set (BlockerActivity, BlockerType.COUNTRY).
     */
    val isCountryBlockerDisabled: Boolean
        get() = FeatureFlags.flagKAlt

    /**
     * A save reads the member's profile map ([executor], MemberDataCallback) and puts it back with
     * the chosen country ([profileUpdateUseCase]), as the email address screen does; the factory
     * sets both.
     */
    lateinit var executor: ProfileMapUseCase
    lateinit var profileUpdateUseCase: ProfileUpdateUseCase

    /**
     * Shows the progress bar; the binding hears it as BR.progressBarVisible.
     */
    var hiddenWaterLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    /** The stored preference groups, as last loaded. */
    var apiResponse: List<ZenlaViaEntity?>? = null
    var showEmailPreferences: Boolean? = null
    var showCountryPreferences: Boolean? = null
    /** The screen's title (BR.screenInfoText), shown while [showPagerError] (BR.showScreenInfo). */
    var countryPreferenceTitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.screenInfoText)
        }
    var showPagerError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showScreenInfo)
        }
    var showEmailGroup: Boolean = false

    /** The headings and all/none checkboxes of the e-mail step (BR.countrySectionEnabled). */
    var showCountryGroup: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.countrySectionEnabled)
        }

    /**
     * The preference list is shown until a load fails (LoadFailureHandler).
     */
    var showRecycler: Boolean = true

    /** The countries offered in the dropdown; [items] holds their names in the same order. */
    var countries: List<CountryEntity>? = null

    /** The dropdown's country names (BR.listOfCountries). */
    var items: ArrayList<String> by ListChangeObserver(ArrayList(), this)

    /** The country last picked in the dropdown. */
    var countryEntity: CountryEntity? = null

    /**
     * Every preference row; the adapter shows them while the picked country offers email opt-in.
     */
    var settingItems: List<ZenlaViaItem>? = null

    @get:Bindable
    var adapter: ZenlaViaAdapter by ItemChangeObserver(ZenlaViaAdapter(ArrayList()), this)

    var legalOptInHasEmail: Boolean = false

    /**
     * The blocker binding's (ZenlaViaBindingImpl) checkbox section and screen info text, as
     * PreferencesCallback sets them.
     */
    val checkboxesVisible: Boolean
        get() = showCountryGroup
    val hintText: String?
        get() = countryPreferenceTitle
    val hintVisible: Boolean
        get() = showPagerError

    /**
     * Shows the country info text (BR.countryInfoTextVisible) that tells the picked country has
     * no email opt-in.
     */
    var showMobileErrorMessage: Boolean by SubmitFlagObserver(this)

    @get:Bindable
    var showOptInLayout: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.showOptInLayout)
        }

    var isDeclarationChecked: Boolean = false

    /** The screen-wide "subscribe to all emails" box. */
    private var subscribeToAllEmails: Boolean by FlagChangeObserver(this)

    /** The screen-wide "unsubscribe from all" box. */
    private var unsubscribeFromAll: Boolean by ProgressFlagObserver(this)

    @get:Bindable
    var continueButtonEnabled: Boolean by ValidityFlagObserver(this)

    init {
        hiddenWaterLoading = true
        getPreferenceBlockersUseCase.execute(PreferencesCallback(this))
    }

    fun getPreferencesAdapter(): ZenlaViaAdapter = adapter

    /**
     * Shows the given rows. A new adapter is set, as only replacing it notifies the binding; the
     * rows are copied, so clearing the shown list leaves [settingItems] whole.
     */
    fun updateSettingItems(items: List<ZenlaViaItem>) {
        adapter = ZenlaViaAdapter(ArrayList(items))
    }

    fun setEmailOptInVisible(visible: Boolean) {
        showOptInLayout = visible
    }

    fun getAllMappedCheckbox(): Boolean = subscribeToAllEmails

    fun setAllMappedCheckbox(checked: Boolean) {
        subscribeToAllEmails = checked
    }

    fun getNoneCheckbox(): Boolean = unsubscribeFromAll

    fun setNoneCheckbox(checked: Boolean) {
        unsubscribeFromAll = checked
    }

    /**
     * Continue is enabled once every shown row has a choice. A row with no email group
     * (emailChecked null) counts as decided, as in ZenlaViaItem.
     */
    fun validateFields() {
        continueButtonEnabled = adapter.items.all {
            it.emailChecked != false || it.smsChecked || it.noneChecked
        }
    }

    /**
     * Builds one row per stored preference group into [settingItems], shows them, then loads the
     * countries for the dropdown (CountryListCallback).
     */
    fun getCountryFromList(list: List<ZenlaViaEntity?>) {
        val rows = list.filterNotNull().mapIndexed { index, entity ->
            ZenlaViaItem(
                entity.title,
                entity.description ?: "",
                entity.name,
                !entity.description.isNullOrEmpty(),
                entity.emailGroupActive?.toBoolean(),
                false,
                resourceManager.getString(R.string.sms),
                resourceManager.getString(R.string.email),
                resourceManager.getString(R.string.preference_blocker_none),
                index + 1,
                this
            )
        }
        settingItems = rows
        updateSettingItems(rows)
        hiddenWaterLoading = true
        countryLookupByFlagUseCase.flag = true
        countryLookupByFlagUseCase.execute(CountryListCallback(this))
    }

    /**
     * Sends every shown row's email choice (true only when checked); on completion
     * CompletionErrorObserver dismisses the blocker.
     */
    fun savePreferences() {
        savePreferenceBlockersUseCase.entities = adapter.items.map {
            ZenlaViaRequestEntity(it.emailChecked == true, it.name)
        }
        savePreferenceBlockersUseCase.execute(CompletionErrorObserver(this))
    }
}
