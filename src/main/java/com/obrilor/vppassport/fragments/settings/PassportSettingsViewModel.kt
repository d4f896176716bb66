/*
 * Holds the state of the passport settings screen: three bindable fields backed by notifying
 * delegates, a menu adapter and a capitalised logout label. The screen starts with the spinner on.
 * fetchTermsAndConditions waits for the terms request to end, whether it succeeds, fails or is
 * skipped. Only then does it fill the menu and set the visibilities from two stored preferences
 * and the current sponsor. showLoading puts those fields back into the loading state.
 */
package com.obrilor.vppassport.fragments.settings

import android.app.Application
import android.view.View
import androidx.databinding.Bindable
import app.main.core.data.ApiWrapper
import app.core.main.data.SchedulerProvider
import app.session3.UserSessionState as SponsorSession
import base.app.passport.screens.settings.PassportSettingsListener
import base.app.passport.screens.settings.SettingsModule
import base.app.passport.screens.settings.menu.MenuAdapter
import base.app.passport.screens.settings.menu.MenuItemListener
import base.app.passport.screens.settings.menu.MenuItem
import app.preferences2.PrefsStore as PreferencesUtil
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.util.LocaleUtil
import com.obrilor.obrilor.R
import com.obrilor.vppassport.fragments.settings.adapter.MenuItemType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

class PassportSettingsViewModel(
    application: Application,
    val repository: SettingsModule,
    val callback: PassportSettingsListener,
    private val menuListener: MenuItemListener
) : BaseAndroidViewModel(application) {

    /**
     * Starts GONE. Each assignment goes through the delegate, which notifies bindings with that
     * delegate's id, so the views follow these three fields.
     */
    @get:Bindable
    var returnToVpVisibility: Int by ReturnToVpVisibilityProperty(
        View.GONE,
        View.GONE,
        this
    )

    @get:Bindable
    var manageMyDataSectionVisibility: Int by ManageDataSectionVisibilityProperty(
        View.GONE,
        View.GONE,
        this
    )

    @get:Bindable
    var progressVisible: Boolean by ProgressVisibleProperty(
        true,
        true,
        this
    )

    /**
     * Built on first use, so menuListener is only handed over when the adapter is first needed.
     */
    val menuAdapter: MenuAdapter by lazy {
        MenuAdapter(menuListener)
    }

    /**
     * Lowercases the whole string, then capitalises only its first character, so a label of "LOG
     * OUT" becomes "Log out".
     */
    val logoutLabel: String = getApplication<Application>().getString(R.string.menu_logout).lowercase(Locale.getDefault())
        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

    /**
     * Turns the spinner on and hides both optional sections; updateVisibility later turns the
     * spinner off and decides the sections.
     */
    fun showLoading() {
        progressVisible = true
        returnToVpVisibility = View.GONE
        manageMyDataSectionVisibility = View.GONE
    }

    /**
     * Appends to the adapter without clearing it, so each call adds the items again. Manage data
     * always comes first.
     */
    fun addMenuItems() {
        // Manage data
        val manageMyData = MenuItem(MenuItemType.MANAGE_DATA, getString(R.string.vp_passport_settings_manage_my_data))
        menuAdapter.addItem(manageMyData)

        // Hide based upon settings
        val vitalityPreference = PreferencesUtil.getValue(
            "GenesisPreferences", "Wellness", false
        ) as? Boolean == true
        val basePlatformPreference = PreferencesUtil.getValue(
            "GenesisPreferences", "basePlatform", false
        ) as? Boolean == true

        // A stored value that is missing or not a Boolean counts as false. Language and timezone
        // appear only when both flags are false, so Wellness false and basePlatform false gives
        // three items, and either one true gives one item.
        if (!vitalityPreference && !basePlatformPreference) {
            val country = MenuItem(MenuItemType.LANGUAGE, getString(R.string.settings_app_language_button))
            menuAdapter.addItem(country)

            val time = MenuItem(MenuItemType.TIMEZONE, getString(R.string.settings_app_timezone_button))
            menuAdapter.addItem(time)
        }
    }

    /**
     * Meant to run after the menu is built. Return-to-VP shows in exactly the cases where language
     * and timezone were left out.
     */
    fun updateVisibility() {
        val vitalityPreference = PreferencesUtil.getValue(
            "GenesisPreferences", "Wellness", false
        ) as? Boolean == true
        val basePlatformPreference = PreferencesUtil.getValue(
            "GenesisPreferences", "basePlatform", false
        ) as? Boolean == true

        returnToVpVisibility = if (vitalityPreference || basePlatformPreference) View.VISIBLE else View.GONE

        // With no sponsor in the session, or a null flag, the manage-data section stays hidden.
        val currentSponsor = SponsorSession.usersSponsor
        val isManageDataVisible = currentSponsor?.enableDataRequestForm ?: false

        manageMyDataSectionVisibility = if (isManageDataVisible) View.VISIBLE else View.GONE

        // Cleared last, so the spinner stays up until both sections have their final visibility.
        progressVisible = false
    }

    /**
     * A network error becomes an empty list so the stream can still complete. throttleWithTimeout
     * emits a value only after 500 ms with no newer one.
     */
    fun fetchTermsAndConditions() {
        // The passport terms; settle on the last result after a short quiet period. The local terms
        // load before it and the save of the fetched terms are left out (ruling 5): their store
        // stands nowhere here, and only completion matters. Without a member id no call is made
        // and an empty list goes on.
        val memberId = repository.memberId
        // concatArray with a single source just relays it. With no member id, just() emits once
        // and completes at once, so the menu is built without waiting for a request.
        Observable.concatArray(
            if (memberId == null) Observable.just(emptyList()) else ApiWrapper.viequesService.getTermsAndConditionsV2(
                memberId,
                false,
                LocaleUtil.getNormalizedLocale(),
                hashMapOf("products" to "WorkplacePassport")
            )
                .onErrorReturn { emptyList() }
                .subscribeOn(Schedulers.io())
        )
            .throttleWithTimeout(500, TimeUnit.MILLISECONDS)
            .compose(SchedulerProvider.applyObservableSchedulers())
            .subscribe(object : DisposableObserver<Any>() {
                // Emitted terms are ignored; only the end of the stream matters.
                override fun onNext(t: Any) {}

                override fun onError(e: Throwable) {}

                // throttleWithTimeout emits any pending value when the source completes and then
                // completes itself, so this runs once per call.
                override fun onComplete() {
                    addMenuItems()
                    updateVisibility()
                }
            })
    }
}
