package com.obrilor.features.settings.set_email_prefs.presentation

import app.country2.CountryChangeUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import emailpreferences3.GetEmailPreferencesUseCase
import emailpreferences3.InitEmailPreferencesUseCase
import emailpreferences3.SaveEmailPreferenceUseCase
import app.phone.entities.UserCountryEntity
import settings.phonenumber.usecases.GetUserCountrySingleUseCase
import settings.phonenumber.usecases.UpdateUserCountryUseCase
import setemail.prefs.EmailPreferenceAdapter
import setemail.prefs.SetEmailItemHelper
import talmerel.entity.EmailPreferenceEntity

/**
 * View model of the email preferences screen, built by SetTalmeRelFactory.
 *
 * On creation the user's country is loaded (LoadEntityObserver), the preferences are refreshed from
 * the server (mainExecutor, then ReloadAfterSaveObserver) and read back into the adapter
 * (ioExecutor, then PreferencesListObserver).
 */
class TalmeRelViewModel(
    val resources: ResourceProvider,
    val mainExecutor: InitEmailPreferencesUseCase,
    val ioExecutor: GetEmailPreferencesUseCase,
    val saveEmailPreferenceUseCase: SaveEmailPreferenceUseCase,
    val b2Repository: CountryChangeUseCase,
    val saveEntityUseCase: UpdateUserCountryUseCase,
    private val fetchUserCountryUseCase: GetUserCountrySingleUseCase,
    val viewHelper: SetEmailItemHelper,
    val preferences: SetEmailPreferencesData
) : BaseViewModel() {

    val adapter = EmailPreferenceAdapter()

    /** The country loaded at start; saveEntity stores it again before the preferences are saved. */
    var entity: UserCountryEntity? = null

    /** The preferences as last read from the repository. */
    var preferenceList: MutableList<EmailPreferenceEntity> = mutableListOf()

    /** The error text PreferencesListObserver picks for the blocker or settings flow. */
    var isErrorVisible: String? = null

    var isOptInVisible: Boolean = false

    /** Whether every row is answered yes; drives the select-all box (BR.allSubscribed). */
    var isSelectAll: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.allSubscribed)
        }

    /** Whether every row has a yes or no answer; drives the save button (BR.submitEnabled). */
    var isSaveEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.submitEnabled)
        }

    /** The screen's progress container follows BR.progressBarVisible besides BaseViewModel's BR.loading. */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    /** Other names the row listener and the layout binding use for the same state. */
    var allChecked: Boolean
        get() = isSelectAll
        set(value) {
            isSelectAll = value
        }
    val isSelectAllChecked: Boolean get() = isSelectAll
    val data: SetEmailPreferencesData get() = preferences
    val allPreferences: List<EmailPreferenceEntity> get() = preferenceList

    init {
        setLoading(true)
        fetchUserCountryUseCase.execute(LoadEntityObserver(this))
    }

    /**
     * Recomputes whether every row is answered yes (an empty list is not), stores it in isSelectAll and
     * returns it.
     */
    fun updateSelectAllState(): Boolean {
        val allYes = adapter.items.isNotEmpty() && adapter.items.all { it.checked == true }
        isSelectAll = allYes
        return allYes
    }

    /** Save is enabled once every row has an answer. */
    fun updateViewState() {
        isSaveEnabled = adapter.items.isNotEmpty() && adapter.items.all { it.checked != null }
    }

    fun computeAllChecked(): Boolean = updateSelectAllState()
    fun isAllSelected(): Boolean = updateSelectAllState()
    fun refreshState() = updateViewState()
    fun updateState() = updateViewState()

    /** SaveTalmeRelObserver's name for the saving state; it shows as loading. */
    fun setSavingState(saving: Boolean) {
        setLoading(saving)
    }
}
