/*
 * Hosts the app settings screen. It inflates a data-bound layout around SettingsAppViewModel,
 * passes sliding-pane offsets to the view model and exposes companion methods that
 * SettingsItemListener calls for each tapped row or changed toggle. Those methods store choices in
 * the preferences store, subscribe or unsubscribe push topics for the current member, schedule
 * reminder receivers, open pickers and other screens, or start updates through the view model's
 * genesisUtil. UI service callbacks are registered in onResume and dropped in onPause, and
 * biometric availability is rechecked after the first layout and on every resume. Request codes
 * 3000 and 10998 link the security-settings and storage-permission requests to their result
 * handlers.
 */
package com.obrilor.genesis.fragment.appsettings

import android.Manifest
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.slidingpanelayout.widget.SlidingPaneLayout

import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.user.Language
import com.obrilor.genesis.database.model.user.TimeZone
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.settings.country.CountrySelectData
import com.obrilor.genesis.fragment.settings.country.PhoneType
import com.obrilor.genesis.fragment.termsandconditions.TermsAndConditionsWebViewFragment
import com.obrilor.genesis.receiver.card.DailyCardReceiver
import com.obrilor.genesis.receiver.challenge.ChallengeReminderReceiver
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import com.obrilor.obrilor.activity.SplashActivity

import analytics.tracking.AnalyticsTracker
import app.preferences2.PrefsStore as SharedPreferencesHelper
import app.main.common.databinding.FragmentSettingsAppBinding
import app.main.events.messages.BetaTesterChangedEvent
import app.main.events.messages.ProfileUpdateEvent
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.main.genesis.features.appsettings.BiometricLockOkListener
import app.main.genesis.features.appsettings.BiometricTypeClickListener
import app.main.genesis.features.appsettings.ChallengeReminderTimeSetListener
import app.main.genesis.features.appsettings.DailyCardTimeSetListener
import app.main.genesis.features.appsettings.GenderIdentityConsumer
import app.main.genesis.features.appsettings.GenderSelectListener
import app.main.genesis.features.appsettings.LanguageConsumer
import app.main.genesis.features.appsettings.LanguageSelectListener
import app.main.genesis.features.appsettings.ProfileUpdateListener
import app.main.genesis.features.appsettings.SettingsAppViewModel
import app.main.genesis.features.appsettings.TimeZoneComparator
import app.main.genesis.features.appsettings.TimeZoneConsumer
import app.main.genesis.features.appsettings.TimeZoneSelectListener
import app.main.genesis.features.appsettings.data.ChallengeReminderSettings
import app.main.genesis.features.appsettings.data.DailyCardSettings
import app.main.genesis.features.benefits.web.BenefitIntentHelper
import app.core.main.ui.common.view.utils.DensityUtils
import app.main.genesis.features.download.ImageDownloader
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.main.genesis.services.session.SponsorSession
import app.main.genesis.services.session.UserSession
import app.main.genesis.utils.ContactsPermissionHelper
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.main.network.status.DeviceChecks
import app.ui.base.common.extensions.addTo
import app.ui.base.common.extensions.showAlertDialog

import kotlin.jvm.internal.Ref

/**
 * Fragment to show app related setting options.
 */
class SettingsAppFragment : FragmentBase(), SlidingPaneLayout.PanelSlideListener, UiSubscriptionService.ProfileUpdated, UiSubscriptionService.CompanyImageDownloaded {

    /**
     * Last result of DensityUtils.isBiometricsAvailable for the host activity. It starts as true
     * until the first layout or a resume recomputes it, and onResume compares it with the view
     * model's copy to decide whether to refresh.
     */
    var biometricsEnabled: Boolean = true

    /**
     * Created on first access rather than during construction, so itemListener below is already
     * assigned when the factory passes it into SettingsAppViewModel. The factory yields null if
     * the fragment has no activity or application at that moment.
     */
    val viewModel: SettingsAppViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { app ->
                SettingsAppViewModel(app, itemListener)
            }
        }).get(SettingsAppViewModel::class.java)
    }

    /**
     * The one SettingsItemListener bound to this fragment; it sends row taps and toggle changes
     * back into the companion methods.
     */
    val itemListener = SettingsItemListener(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.let {
            // The layout listener runs the biometric sync once the view first has a nonzero size
            // and then detaches itself.
            it.viewTreeObserver.addOnGlobalLayoutListener(RecyclerLayoutListener(it, this))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 3000 is the request code used when opening the security settings.
        if (requestCode != 3000) {
            return
        }
        // resultCode and data are ignored. On return, biometricsLockEnabled in GenesisPreferences
        // is set from whether the device is secure now, and the BiometricsLock toggle reads that
        // value later.
        activitySafe?.let {
            SharedPreferencesHelper.putValue("GenesisPreferences", "biometricsLockEnabled", DensityUtils.isDeviceSecure(it))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ProfileUpdateEvent posts on the event bus reach this fragment through
        // ProfileUpdateListener.
        EventBus.instance.subscribe(this, ProfileUpdateEvent::class.java, ProfileUpdateListener(this))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first removes any items already in the menu, so sign-out is the only item left.
        menu.clear()
        // Added without an explicit id, so the item's id is 0, which is the id
        // onOptionsItemSelected checks for.
        menu.add(R.string.sign_out).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated through data binding so that the layout reads its state from the view model set
        // below.
        val binding: FragmentSettingsAppBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_app, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    /**
     * Reports a company icon download as a success or failure message in a dialog that has only an
     * OK button.
     */
    override fun onImageDownloadCompleted(isSuccessful: Boolean) {
        showNoInternetPopup(if (isSuccessful) R.string.app_settings_download_company_icon_popup_success_message
            else R.string.app_settings_download_company_icon_popup_failure_message)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the sign-out item (id 0) is handled here; any other item returns false and is left
        // to other handlers.
        if (item.itemId != 0) {
            return false
        }
        // Yes maps to action 0 (sign out) and No maps to action 1 (dismiss) in
        // SettingsDialogClickListener.
        showAlertDialog(R.string.sign_out, R.string.sign_out_confirmation, R.string.yes, R.string.no,
            SettingsDialogClickListener(0, this), SettingsDialogClickListener(1, this))
        return super.onOptionsItemSelected(item)
    }

    override fun onPanelClosed(panel: View) {
        // Pane callbacks can arrive while the fragment is unavailable, and this guard keeps them
        // away from the view model then. A closed pane reports offset 0.
        if (isUnavailable) {
            return
        }
        viewModel.setSlideOffset(0.0f)
    }

    override fun onPanelOpened(panel: View) {
        // An opened pane reports offset 1, the other end of the 0 to 1 range that onPanelSlide
        // passes through.
        if (isUnavailable) {
            return
        }
        viewModel.setSlideOffset(1.0f)
    }

    override fun onPanelSlide(panel: View, slideOffset: Float) {
        if (isUnavailable) {
            return
        }
        // slideOffset is passed through unchanged, for example 0.5 when the pane is halfway open.
        viewModel.setSlideOffset(slideOffset)
    }

    override fun onPause() {
        super.onPause()
        // Loading is turned on while paused, and UI service callbacks stop until onResume
        // registers again, so profile and download callbacks arrive only while the fragment is
        // resumed.
        viewModel.setLoading(true)
        uiSubscriptionService.unregister(this)
    }

    override fun onProfileUpdated(isDeviceAndApiLanguageCheck: Boolean) {
        // The flag argument is not used. User info, preferences and the item list are refreshed in
        // that order, and only once the view model reports it is ready.
        if (viewModel.isReady) {
            viewModel.refreshUserInfo()
            viewModel.refreshPreferences()
            viewModel.refreshItems()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted request delivers empty results.
        if (permissions.isEmpty() || grantResults.isEmpty()) {
            return
        }
        // Finds the position of the storage permission in the results. If that permission is
        // absent, index stays 0 and the first permission is checked instead.
        var index = 0
        for (i in permissions.indices) {
            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i], true)) {
                index = i
                break
            }
        }
        // The message is shown only when that result is PERMISSION_DENIED (-1) and the system
        // reports that a rationale should be shown, meaning the user denied the permission without
        // choosing not to be asked again.
        if ((grantResults[index] != 0 || requestCode != 10998) && -1 == grantResults[index]
            && shouldShowRequestPermissionRationale(permissions[index])) {
            activitySafe?.let { context ->
                ContactsPermissionHelper.showMessage(context, R.string.permission_denied_msg)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with the unregister call in onPause.
        uiSubscriptionService.register(this)
        val activity = activitySafe
        if (activity != null) {
            // Availability is rechecked on every resume because biometrics can change in system
            // settings while the fragment is away. The view model is updated, and its biometric
            // state rebuilt, only when the value differs from the view model's copy.
            biometricsEnabled = DensityUtils.isBiometricsAvailable(activity)
            if (biometricsEnabled != viewModel.biometricsEnabled) {
                viewModel.biometricsEnabled = DensityUtils.isBiometricsAvailable(activity)
                viewModel.updateBiometricState()
            }
        }
    }

    override fun fragmentShouldUseSlidingMenu(): Boolean = true

    /**
     * Shows an alert with no title and a single OK button. Besides connectivity messages, it also
     * shows the company icon download results.
     */
    fun showNoInternetPopup(@StringRes message: Int) {
        showAlertDialog(null, message, R.string.ok)
    }

    companion object {
        /**
         * Opens a time picker prefilled with the stored daily card hour and minute, in 24-hour
         * mode when the system uses it. Nothing happens without an activity or loaded settings.
         * DailyCardTimeSetListener receives the current settings object along with the fragment.
         */
        @JvmStatic
        fun showDailyCardTimePicker(fragment: SettingsAppFragment) {
            fragment.activitySafe?.let { context ->
                val dataObject = fragment.viewModel.dailyCardSettings
                dataObject?.let {
                    val listener = DailyCardTimeSetListener(fragment, it)
                    val is24 = DateFormat.is24HourFormat(context)
                    TimePickerDialog(context, listener, it.hour, it.minute, is24).show()
                }
            }
        }

        /**
         * Same flow as the daily card picker, using the challenge reminder settings and
         * ChallengeReminderTimeSetListener.
         */
        @JvmStatic
        fun showChallengeReminderTimePicker(fragment: SettingsAppFragment) {
            fragment.activitySafe?.let { context ->
                val dataObject = fragment.viewModel.challengeReminderSettings
                dataObject?.let {
                    val listener = ChallengeReminderTimeSetListener(fragment, it)
                    val is24 = DateFormat.is24HourFormat(context)
                    TimePickerDialog(context, listener, it.hour, it.minute, is24).show()
                }
            }
        }

        /**
         * The preference is written and the topics change only when there is both an activity and
         * a current member id. Turning the toggle on subscribes the member to both the step and
         * the BrideNex challenge topics; turning it off unsubscribes both.
         */
        @JvmStatic
        fun setStepChallengePush(fragment: SettingsAppFragment, isChecked: Boolean) {
            fragment.activitySafe?.let { _ ->
                ApiProvider.currentMemberId()?.let {
                    SharedPreferencesHelper.putValue("GenesisPreferences", "pushNotificationsStepAndBrideNexChallengeAllowed", isChecked)

                    if (isChecked) {
                        DensityUtils.subscribeStepChallenges(it)
                        DensityUtils.subscribeBrideNexChallenges(it)
                    } else {
                        DensityUtils.unsubscribeStepChallenges(it)
                        DensityUtils.unsubscribeBrideNexChallenges(it)
                    }
                }
            }
        }

        /**
         * Same pattern for challenge invites: the choice is stored, then one member topic is
         * subscribed or unsubscribed.
         */
        @JvmStatic
        fun setChallengeInviteAllowed(fragment: SettingsAppFragment, isChecked: Boolean) {
            fragment.activitySafe?.let { _ ->
                ApiProvider.currentMemberId()?.let {
                    SharedPreferencesHelper.putValue("GenesisPreferences", "pushNotificationsChallengeInviteAllowed", isChecked)

                    if (isChecked) {
                        DensityUtils.subscribeChallengeInvites(it)
                    } else {
                        DensityUtils.unsubscribeChallengeInvites(it)
                    }
                }
            }
        }

        /**
         * Unlike the push toggles, this needs no activity or member id. The flag is stored and a
         * BetaTesterChangedEvent is posted for any subscribers.
         */
        @JvmStatic
        fun setBetaTesterFeature(fragment: SettingsAppFragment, isChecked: Boolean) {
            SharedPreferencesHelper.putValue("GenesisPreferences", "betaTesterFeatureEnabled", isChecked)

            EventBus.instance.post(BetaTesterChangedEvent())
        }

        /**
         * Stored in LogoutPersistentPrefs rather than GenesisPreferences, and then the app
         * restarts at SplashActivity. Without an activity the flag is still saved, but no restart
         * happens.
         */
        @JvmStatic
        fun setNewHomeDebug(fragment: SettingsAppFragment, isChecked: Boolean) {
            SharedPreferencesHelper.putValue("LogoutPersistentPrefs", "newHomeDebugEnabled", isChecked)

            fragment.activitySafe?.let { context ->
                // Restart from the splash screen.
                val intent = Intent(context, SplashActivity::class.java)
                context.startActivity(intent)
            }
        }

        /**
         * Logs the choice with is_first_prompt false, then stores it as both the enabled flag and
         * the debug flag and records that a choice has been made.
         */
        @JvmStatic
        fun setPolarisEnabled(fragment: SettingsAppFragment, isChecked: Boolean) {
            AnalyticsTracker.trackEvent("new navigation choice", hashMapOf<String, Any>(
                "choice_source" to "app settings toggle",
                "choice_made" to if (isChecked) "new navigation" else "existing navigation",
                "is_first_prompt" to false
            ))
            SharedPreferencesHelper.putValue("LogoutPersistentPrefs", "polarisEnabled", isChecked)
            // Save the debug setting and that a choice was made as well.
            SharedPreferencesHelper.putValue("LogoutPersistentPrefs", "polarisDebugEnabled", isChecked)
            SharedPreferencesHelper.putValue("LogoutPersistentPrefs", "polarisChoiceMade", true)

            // Set the actual in-memory value based on chosen state.
            ObrilorApplication.polarisEnabled = isChecked

            // Restart from the splash screen.
            fragment.activitySafe?.let { context ->
                val intent = Intent(context, SplashActivity::class.java)
                // The in-memory flag was set before this start, so code in the same process that
                // reads ObrilorApplication.polarisEnabled afterwards sees the new choice.
                context.startActivity(intent)
            }
        }

        /**
         * Stores the toggle, schedules or cancels the daily card receiver to match, then lets the
         * view model update its rows. Without an activity, none of this happens.
         */
        @JvmStatic
        fun setDailyCardsEnabled(fragment: SettingsAppFragment, isChecked: Boolean) {
            fragment.activitySafe?.let { context ->
                SharedPreferencesHelper.putValue("GenesisPreferences", "DailyCardsNotificationEnabled", isChecked)

                val receiver = DailyCardReceiver()
                if (isChecked) {
                    receiver.schedule(context)
                } else {
                    receiver.cancel(context)
                }

                fragment.viewModel.onDailyCardsChanged(isChecked)
            }
        }

        /**
         * Mirrors setDailyCardsEnabled for the challenge reminder receiver and its preference key.
         */
        @JvmStatic
        fun setChallengeReminderToTrack(fragment: SettingsAppFragment, isChecked: Boolean) {
            fragment.activitySafe?.let { context ->
                SharedPreferencesHelper.putValue("GenesisPreferences", "ChallengeReminderToTrackEnabled", isChecked)

                val receiver = ChallengeReminderReceiver()
                if (isChecked) {
                    receiver.schedule(context)
                } else {
                    receiver.cancel(context)
                }

                fragment.viewModel.onChallengeReminderChanged(isChecked)
            }
        }

        /**
         * Starts the unit update on the completable schedulers. The disposable the chain returns
         * is handed to addTo with the view model, which ties it to the view model rather than to
         * the fragment.
         */
        @JvmStatic
        fun updateUnitName(fragment: SettingsAppFragment, unitSetting: String) {
            val viewModel = fragment.viewModel
            val disposable = viewModel.genesisUtil.updateUnit(unitSetting).a(SchedulerProvider.completableSchedulers()).c()
            disposable.addTo(viewModel)
        }

        /**
         * index is a position in timezones, the sorted list built by showTimeZonePicker, and
         * out-of-range positions are ignored. An update is sent when the zone has no id or its id
         * differs from selected. For example, with selected 5, picking id 5 does nothing, while
         * picking id 7 shows progress (0 is View.VISIBLE) and starts the update handled by
         * TimeZoneConsumer.
         */
        @JvmStatic
        fun updateTimeZone(fragment: SettingsAppFragment, timezones: List<TimeZone>, selected: Long, index: Int) {
            if (timezones.indices.contains(index)) {
                val zone = timezones[index]
                val id = zone.id
                if (id == null || id != selected) {
                    val viewModel = fragment.viewModel
                    viewModel.setProgressVisibility(0)
                    viewModel.genesisUtil.updateTimeZone(zone).a(SchedulerProvider.completableSchedulers()).a(TimeZoneConsumer(viewModel))
                }
            }
        }

        /**
         * Names are taken in list order, so index matches the dialog built from the same
         * selectable list. A name equal to selected when case is ignored, such as "EN" against
         * "en", sends nothing. Otherwise progress is shown, and the language update and the user
         * data refresh are both built and run on the completable schedulers, with LanguageConsumer
         * handling the result.
         */
        @JvmStatic
        fun updateLanguage(fragment: SettingsAppFragment, languages: List<Language>, selected: String, index: Int) {
            val languageNames = languages.mapTo(ArrayList(languages.size)) { it.name }
            if (languageNames.indices.contains(index)) {
                val name: String = languageNames[index]
                if (!selected.equals(name, true)) {
                    val viewModel = fragment.viewModel
                    viewModel.setProgressVisibility(0)
                    d0.d.a.a(viewModel.genesisUtil.updateLanguage(name, false), viewModel.genesisUtil.refreshUserData())
                        .a(SchedulerProvider.completableSchedulers()).a(LanguageConsumer(viewModel))
                }
            }
        }

        /**
         * The bounds and change checks work as in updateLanguage, comparing identities without
         * regard to case. Both branches below then share the same scheduler setup and
         * GenderIdentityConsumer, and a non-empty identity is sent as the genderIdentity field of
         * a profile update.
         */
        @JvmStatic
        fun updateGenderIdentity(fragment: SettingsAppFragment, genderIdentities: List<String>, index: Int, selected: String) {
            if (genderIdentities.indices.contains(index)) {
                val identity = genderIdentities[index]

                // Do nothing if the selection has not changed.
                if (!selected.equals(identity, ignoreCase = true)) {
                    val viewModel = fragment.viewModel
                    viewModel.setProgressVisibility(0)

                    val genesisUtil = viewModel.genesisUtil
                    val operation = if (TextUtils.isEmpty(identity)) {
                        // Nothing to send for an empty identity.
                        d0.d.a.d()
                    } else {
                        // Otherwise update setting for the given identity.
                        genesisUtil.updateProfile(hashMapOf<String, Any>("genderIdentity" to identity), false)
                    }

                    operation.a(SchedulerProvider.completableSchedulers()).a(GenderIdentityConsumer(viewModel))
                }
            }
        }

        /**
         * Copies the settings with the new hour and minute into the view model, marks daily cards
         * as enabled there, stores both fields and then schedules the receiver. For example,
         * picking 7:30 stores hour 7 and minute 30. Without an activity, none of this happens.
         */
        @JvmStatic
        fun saveDailyCardTime(fragment: SettingsAppFragment, dailyCardSettings: DailyCardSettings, hour: Int, minute: Int) {
            fragment.activitySafe?.let { context ->
                fragment.viewModel.dailyCardSettings = dailyCardSettings.copy(hour = hour, minute = minute)
                fragment.viewModel.onDailyCardsChanged(true)
                SharedPreferencesHelper.putValue("GenesisPreferences", "DailyCardsNotificationTimeHour", hour)
                SharedPreferencesHelper.putValue("GenesisPreferences", "DailyCardsNotificationTimeMinute", minute)

                val receiver = DailyCardReceiver()
                receiver.schedule(context)
            }
        }

        /**
         * Same sequence as saveDailyCardTime, using the challenge reminder settings, keys and
         * receiver.
         */
        @JvmStatic
        fun saveChallengeReminderTime(fragment: SettingsAppFragment, challengeReminderSettings: ChallengeReminderSettings, hour: Int, minute: Int) {
            fragment.activitySafe?.let { context ->
                fragment.viewModel.challengeReminderSettings = challengeReminderSettings.copy(hour = hour, minute = minute)
                fragment.viewModel.onChallengeReminderChanged(true)
                SharedPreferencesHelper.putValue("GenesisPreferences", "ChallengeReminderToTrackTimeHour", hour)
                SharedPreferencesHelper.putValue("GenesisPreferences", "ChallengeReminderToTrackTimeMinute", minute)

                val receiver = ChallengeReminderReceiver()
                receiver.schedule(context)
            }
        }

        /**
         * Only records an analytics event with "on" or "off". SettingsItemListener calls it
         * together with both care-related push toggles.
         */
        @JvmStatic
        fun setMyCareReminder(fragment: SettingsAppFragment, isChecked: Boolean) {
            AnalyticsTracker.trackEvent("my care reminder toggled", hashMapOf<String, Any>("new_state" to if (isChecked) "on" else "off"))
        }

        @JvmStatic
        fun onInactiveToggleChanged(fragment: SettingsAppFragment, isChecked: Boolean) {
        }

        /**
         * Turning this on uses the DensityUtils subscribe helpers, while turning it off removes
         * the member's interests by name. For member id 42 those names are newMedicalActivity_42
         * and claimsValidatedHealthSituation_42. If pushNotifications is null the removals are
         * skipped, but the preference still records false.
         */
        @JvmStatic
        fun setNewActivityPush(fragment: SettingsAppFragment, isChecked: Boolean) {
            fragment.activitySafe?.let { _ ->
                ApiProvider.currentMemberId()?.let {
                    SharedPreferencesHelper.putValue("GenesisPreferences", "pushNotificationsNewActivityOrStatusAllowed", isChecked)

                    if (isChecked) {
                        DensityUtils.subscribeNewMedicalActivity(it)
                        DensityUtils.subscribeClaimsValidatedHealthSituation(it)
                    } else {
                        DensityUtils.pushNotifications?.removeDeviceInterest("newMedicalActivity_${it}")
                        DensityUtils.pushNotifications?.removeDeviceInterest("claimsValidatedHealthSituation_${it}")
                    }
                }
            }
        }

        /**
         * Same structure as setNewActivityPush, for the expiring and overdue medical event
         * interests.
         */
        @JvmStatic
        fun setActivityDueSoonPush(fragment: SettingsAppFragment, isChecked: Boolean) {
            fragment.activitySafe?.let { _ ->
                ApiProvider.currentMemberId()?.let {
                    SharedPreferencesHelper.putValue("GenesisPreferences", "pushNotificationsActivityDueSoonOrOverdueAllowed", isChecked)

                    if (isChecked) {
                        DensityUtils.subscribeMedicalEventsExpiring(it)
                        DensityUtils.subscribeMedicalEventsOverdue(it)
                    } else {
                        DensityUtils.pushNotifications?.removeDeviceInterest("medicalEventsExpiring_${it}")
                        DensityUtils.pushNotifications?.removeDeviceInterest("medicalEventsOverdue_${it}")
                    }
                }
            }
        }

        /**
         * Stores the Jalmedor flag and subscribes or unsubscribes the member's Jalmedor topic,
         * provided there is an activity and a member id.
         */
        @JvmStatic
        fun setJalmedorPush(fragment: SettingsAppFragment, isChecked: Boolean) {
            fragment.activitySafe?.let { _ ->
                ApiProvider.currentMemberId()?.let {
                    SharedPreferencesHelper.putValue("GenesisPreferences", "pushNotificationsJalmedorAllowed", isChecked)

                    if (isChecked) {
                        DensityUtils.subscribeJalmedor(it)
                    } else {
                        DensityUtils.unsubscribeJalmedor(it)
                    }
                }
            }
        }

        /**
         * Same pattern for reward promotion pushes.
         */
        @JvmStatic
        fun setRewardPromotionsPush(fragment: SettingsAppFragment, isChecked: Boolean) {
            fragment.activitySafe?.let { _ ->
                ApiProvider.currentMemberId()?.let {
                    SharedPreferencesHelper.putValue("GenesisPreferences", "pushNotificationsRewardPromotionsAllowed", isChecked)

                    if (isChecked) {
                        DensityUtils.subscribeRewardPromotions(it)
                    } else {
                        DensityUtils.unsubscribeRewardPromotions(it)
                    }
                }
            }
        }

        /**
         * Same pattern for friend request pushes.
         */
        @JvmStatic
        fun setFriendRequestPush(fragment: SettingsAppFragment, isChecked: Boolean) {
            fragment.activitySafe?.let { _ ->
                ApiProvider.currentMemberId()?.let {
                    SharedPreferencesHelper.putValue("GenesisPreferences", "pushNotificationsFriendRequestAllowed", isChecked)

                    if (isChecked) {
                        DensityUtils.subscribeFriendRequests(it)
                    } else {
                        DensityUtils.unsubscribeFriendRequests(it)
                    }
                }
            }
        }

        /**
         * Opens the licenses screen with the bundled asset page as the first parameter and the
         * localized title as the second.
         */
        @JvmStatic
        fun openOpenSourceLicenses(fragment: SettingsAppFragment) {
            fragment.activitySafe?.let { context ->
                val title = fragment.getString(R.string.libraries_we_use)

                val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Settings.OpenSourceLicenses")
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", "file:///android_asset/licenses.html")
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", title)
                ActivityNavigator.start(context, intent)
            }
        }

        @JvmStatic
        fun openBenefitLink(fragment: SettingsAppFragment, url: String, title: String) {
            fragment.activitySafe?.let { context ->
                BenefitIntentHelper.openWebContent(context, url, title, TermsAndConditionsWebViewFragment.WebDataType.URL_HTML)
            }
        }

        /**
         * The initial choice is 0 when the stored lock timeout is ALWAYS, in any case, and 1
         * otherwise, including when no biometric settings are loaded. The same IntRef goes to the
         * item-click listener and to the OK listener, so both share one mutable index.
         */
        @JvmStatic
        fun showBiometricLockPicker(fragment: SettingsAppFragment) {
            fragment.activitySafe?.let { context ->
                val biometricString = fragment.viewModel.biometricSettings?.lockTimeoutSetting

                with(Ref.IntRef()) {
                    element = if ("ALWAYS".equals(biometricString, true)) 0 else 1

                    val dialog = AlertDialog.Builder(context).setTitle(R.string.lock)
                    dialog.setSingleChoiceItems(R.array.biometric_lock_types, element, BiometricTypeClickListener(this))
                    dialog.setNegativeButton(R.string.cancel, null)
                    dialog.setPositiveButton(R.string.ok, BiometricLockOkListener(fragment, this))
                    dialog.show()
                }
            }
        }

        /**
         * Refreshes only the biometric rows, and only once the view model is ready.
         */
        @JvmStatic
        fun refreshBiometrics(fragment: SettingsAppFragment) {
            if (fragment.viewModel.isReady) {
                fragment.viewModel.refreshBiometricItems()
            }
        }

        @JvmStatic
        fun openAppSettings(fragment: SettingsAppFragment) {
            fragment.activitySafe?.let { context ->
                ActivityNavigator.openSystemSettings(context)
            }
        }

        /**
         * Opens phone selection with false as the first parameter for the secondary number;
         * selectPrimaryPhone passes true instead.
         */
        @JvmStatic
        fun selectSecondaryPhone(fragment: SettingsAppFragment) {
            fragment.activitySafe?.let { context ->
                val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.PhoneNumber.Select")
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", false)
                ActivityNavigator.start(context, intent)
            }
        }

        @JvmStatic
        fun selectPrimaryPhone(fragment: SettingsAppFragment) {
            fragment.activitySafe?.let { context ->
                val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.PhoneNumber.Select")
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", true)
                ActivityNavigator.start(context, intent)
            }
        }

        @JvmStatic
        fun openEmailPreferences(fragment: SettingsAppFragment) {
            fragment.activitySafe?.let { context ->
                ActivityNavigator.start(context, ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Settings.Edit.Email.Preferences"))
            }
        }

        @JvmStatic
        fun openDataAccess(fragment: SettingsAppFragment) {
            fragment.activitySafe?.let { context ->
                ActivityNavigator.start(context, ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Settings.Data.Access"))
            }
        }

        @JvmStatic
        fun openInsurancePermission(fragment: SettingsAppFragment) {
            fragment.activitySafe?.let { context ->
                ActivityNavigator.start(context, ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Settings.InsurancePermission"))
            }
        }

        /**
         * Request code 3000 sends the return from the system security settings into
         * onActivityResult.
         */
        @JvmStatic
        fun openSecuritySettings(fragment: SettingsAppFragment) {
            fragment.startActivityForResult(Intent(Settings.ACTION_SECURITY_SETTINGS), 3000)
        }

        /**
         * Needs both the user's time zone id and the zone list. Null entries are dropped and the
         * rest are sorted with TimeZoneComparator, and that sorted list goes to the listener, so
         * dialog positions and list indices match. If no zone matches, selection is -1 and no item
         * starts checked.
         */
        @JvmStatic
        fun showTimeZonePicker(fragment: SettingsAppFragment) {
            fragment.activitySafe?.let { context ->
                val selectedZoneId = UserSession.currentUser?.timeZoneId
                if (selectedZoneId != null) {
                    val selectedId = selectedZoneId
                    UserSession.timeZones?.let { timezones ->
                        val list = timezones.filterNotNull().toMutableList().apply {
                            sortWith(TimeZoneComparator)
                        }
                        val longNames = list.mapTo(ArrayList(list.size)) { it.longDescription }
                        val selection = list.indexOfFirst { selectedId == it.id }

                        val dialog = AlertDialog.Builder(context).setTitle(R.string.settings_select_time_zone)
                        dialog.setSingleChoiceItems(longNames.toTypedArray(), selection, null)
                        dialog.setNegativeButton(R.string.cancel, null)
                        dialog.setPositiveButton(R.string.save, TimeZoneSelectListener(fragment, list, selectedId))
                        dialog.show()
                    }
                }
            }
        }

        /**
         * Requires an activity, a user with a gender identity and loaded options. The dialog shows
         * descriptions, while the names are what get saved and compared without regard to case. If
         * no name matches, no item starts checked.
         */
        @JvmStatic
        fun showGenderPicker(fragment: SettingsAppFragment) {
            fragment.activitySafe?.let { context ->
                UserSession.currentUser?.let { user ->
                    user.genderIdentity?.let { selectedIdentity ->
                        UserSession.genderOptions?.let { optionResponses ->
                            val options = optionResponses.filterNotNull()
                            val displayNames = options.mapNotNull { it.description }
                            val genderIdentities = options.mapNotNull { it.name }
                            val selection = genderIdentities.indexOfFirst { selectedIdentity.equals(it, true) }

                            val dialog = AlertDialog.Builder(context).setTitle(R.string.settings_app_gender_button)
                            dialog.setSingleChoiceItems(displayNames.toTypedArray(), selection, null)
                            dialog.setNegativeButton(R.string.cancel, null)
                            dialog.setPositiveButton(R.string.save, GenderSelectListener(fragment, genderIdentities, selectedIdentity))
                            dialog.show()
                        }
                    }
                }
            }
        }

        /**
         * Only selectable languages are offered. Their descriptions are shown, their names are
         * matched against the user's language without regard to case, and the same filtered list
         * is passed to LanguageSelectListener.
         */
        @JvmStatic
        fun showLanguagePicker(fragment: SettingsAppFragment) {
            fragment.activitySafe?.let { context ->
                UserSession.currentUser?.let { user ->
                    user.language?.let { locale ->
                        UserSession.languages?.let { languages ->
                            val selectableLanguages = languages.filterNotNull().filter { it.selectable }
                            val languageNames = selectableLanguages.mapTo(ArrayList(selectableLanguages.size)) { it.description }
                            val selection = selectableLanguages.indexOfFirst { locale.equals(it.name, true) }

                            val dialog = AlertDialog.Builder(context).setTitle(R.string.settings_app_language_select_title)
                            dialog.setSingleChoiceItems(languageNames.toTypedArray(), selection, null)
                            dialog.setNegativeButton(R.string.cancel, null)
                            dialog.setPositiveButton(R.string.save, LanguageSelectListener(fragment, selectableLanguages, locale))
                            dialog.show()
                        }
                    }
                }
            }
        }

        /**
         * Because let is inline, each return leaves the whole method: without a country id, a
         * country or a country name, no screen opens. Otherwise country selection opens with the
         * current country name and PhoneType.NONE.
         */
        @JvmStatic
        fun showCountryPicker(fragment: SettingsAppFragment) {
            fragment.activitySafe?.let { context ->
                // Requires a country already set on the user.
                UserSession.currentUser?.countryId ?: return
                val country = UserSession.country ?: return
                val countryName = country.name ?: return

                val data = CountrySelectData(countryName, false, false, false, PhoneType.NONE, null)
                ActivityNavigator.openCountrySelect(context, data)
            }
        }

        /**
         * Nothing happens when the sponsor has no custom icon URL. If DeviceChecks reports that
         * storage permission is missing, the failure message is shown. Otherwise a non-blank URL
         * is downloaded directly when WRITE_EXTERNAL_STORAGE is granted, or that permission is
         * requested with code 10998, whose outcome arrives in onRequestPermissionsResult.
         */
        @JvmStatic
        fun showCompanyIconDownload(fragment: SettingsAppFragment) {
            fragment.activitySafe?.let { activity ->
                SponsorSession.sponsor?.customAppIcon?.let { iconUrl ->
                    if (!DeviceChecks.isStoragePermissionGranted(activity)) {
                        fragment.showNoInternetPopup(R.string.app_settings_download_company_icon_popup_failure_message)
                    } else if (iconUrl.isNotBlank()) {
                        fragment.activitySafe?.let { context ->
                            if (ContactsPermissionHelper.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, context)) {
                                ImageDownloader.download(context, iconUrl, true)
                            } else {
                                fragment.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 10998)
                            }
                        }
                    }
                }
            }
        }
    }
}
