/*
 * Implements SettingsActionListener for the settings list by sending each callback to the matching
 * SettingsAppFragment companion method. Toggle changes pick a handler by ToggleItem subtype. Row
 * taps first turn on the view model's loading state unless the row is ActionItem.Silent. The
 * biometrics lock toggle reads the stored lock flag and passes it, together with the requested
 * state, to BiometricLockConsumer.
 */
package com.obrilor.genesis.fragment.appsettings

import app.preferences2.PrefsStore as SharedPreferencesHelper
import app.core.main.data.SchedulerProvider
import app.main.genesis.features.appsettings.BiometricLockConsumer
import app.main.genesis.features.appsettings.SettingsActionListener
import app.main.genesis.features.appsettings.items.ActionItem
import app.main.genesis.features.appsettings.items.NavigationItem
import app.main.genesis.features.appsettings.items.SettingsItem
import app.main.genesis.features.appsettings.items.SettingsRowItem
import app.main.genesis.features.appsettings.items.ToggleItem
import app.core.main.ui.common.view.utils.DensityUtils
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import com.obrilor.legacy_features.user.UserDataSync as UserSession

/**
 * The fragment creates one instance of this class in its itemListener field and keeps a reference
 * to it for the fragment's lifetime; the view model receives the same instance.
 */
class SettingsItemListener(private val fragment: SettingsAppFragment): SettingsActionListener {

    override fun onAppSettingsClicked() {
        SettingsAppFragment.openAppSettings(fragment)
    }

    override fun onOpenSourceLicensesClicked() {
        SettingsAppFragment.openOpenSourceLicenses(fragment)
    }

    override fun onBiometricsClicked() {
        // Biometric handling is handed to DensityUtils, which receives the fragment itself.
        DensityUtils.handleBiometrics(fragment)
    }

    override fun onToggleChanged(setting: SettingsItem, enabled: Boolean) {
        // Each ToggleItem subtype maps to one handler. The two care-related push toggles also log
        // the my-care analytics event with the same state.
        when(setting) {
            is ToggleItem.FriendRequestPush -> SettingsAppFragment.setFriendRequestPush(fragment, enabled)
            is ToggleItem.RewardPromotionsPush -> SettingsAppFragment.setRewardPromotionsPush(fragment, enabled)
            is ToggleItem.JalmedorPush -> SettingsAppFragment.setJalmedorPush(fragment, enabled)
            is ToggleItem.ActivityDueSoonPush -> {
                SettingsAppFragment.setActivityDueSoonPush(fragment, enabled)
                SettingsAppFragment.setMyCareReminder(fragment, enabled)
            }
            is ToggleItem.NewActivityPush -> {
                SettingsAppFragment.setNewActivityPush(fragment, enabled)
                SettingsAppFragment.setMyCareReminder(fragment, enabled)
            }
            is ToggleItem.StepChallengePush -> SettingsAppFragment.setStepChallengePush(fragment, enabled)
            is ToggleItem.DailyCardNotifications -> SettingsAppFragment.setDailyCardsEnabled(fragment, enabled)
            is ToggleItem.BetaTester -> SettingsAppFragment.setBetaTesterFeature(fragment, enabled)
            is ToggleItem.NewHomeDebug -> SettingsAppFragment.setNewHomeDebug(fragment, enabled)
            is ToggleItem.Polaris -> SettingsAppFragment.setPolarisEnabled(fragment, enabled)
            is ToggleItem.Inactive -> SettingsAppFragment.onInactiveToggleChanged(fragment, enabled)
            is ToggleItem.BiometricsLock -> {
                // Reads biometricsLockEnabled with false as the default, and any stored value that
                // is not a Boolean also counts as false. That result and the requested state both
                // reach BiometricLockConsumer on the single schedulers.
                val stored = SharedPreferencesHelper.getValue("GenesisPreferences", "biometricsLockEnabled", false)
                d0.d.z_2.b((stored as? Boolean) == true)
                        .a(SchedulerProvider.singleSchedulers())
                        .a(BiometricLockConsumer(fragment, enabled))
            }
            is ToggleItem.ChallengeInvitePush -> SettingsAppFragment.setChallengeInviteAllowed(fragment, enabled)
            is ToggleItem.ChallengeReminderToTrack -> SettingsAppFragment.setChallengeReminderToTrack(fragment, enabled)
        }
    }

    override fun onItemClicked(setting: SettingsItem) {
        val isSilentAction = setting is ActionItem.Silent
        // Every row except ActionItem.Silent turns loading on before it is dispatched, while the
        // Silent branch below flips the current loading state instead.
        if (!isSilentAction) {
            fragment.viewModel.setLoading(true)
        }
        when(setting) {
            is ActionItem.SecurityQuestions -> fragment.activitySafe?.let { context ->
                ActivityNavigator.start(context, ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Settings.Security.Questions"))
            }
            is NavigationItem.ChallengeTime -> SettingsAppFragment.showChallengeReminderTimePicker(fragment)
            is NavigationItem.DailyCardTime -> SettingsAppFragment.showDailyCardTimePicker(fragment)
            is ActionItem.PhoneSecondary -> SettingsAppFragment.selectSecondaryPhone(fragment)
            is ActionItem.PhonePrimary -> SettingsAppFragment.selectPrimaryPhone(fragment)
            is ActionItem.Biometric -> SettingsAppFragment.showBiometricLockPicker(fragment)
            is ActionItem.Country -> SettingsAppFragment.showCountryPicker(fragment)
            is ActionItem.Language -> SettingsAppFragment.showLanguagePicker(fragment)
            is ActionItem.TimeZone -> SettingsAppFragment.showTimeZonePicker(fragment)
            is ActionItem.Gender -> SettingsAppFragment.showGenderPicker(fragment)
            is ActionItem.Email -> fragment.activitySafe?.let { context ->
                UserSession.currentUser?.emailAddress()?.let { data ->
                    val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Settings.Email.Address")
                    // The email screen opens only when the current user has an address, which is
                    // passed as the first parameter.
                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", data)
                    ActivityNavigator.start(context, intent)
                }
            }
            is SettingsRowItem.EmailPreferences -> SettingsAppFragment.openEmailPreferences(fragment)
            is SettingsRowItem.DataAccess -> SettingsAppFragment.openDataAccess(fragment)
            is SettingsRowItem.CompanyIcon -> SettingsAppFragment.showCompanyIconDownload(fragment)
            is ActionItem.Silent -> {
                val viewModel = fragment.viewModel
                // Flips loading: if loadingVisible is true it becomes false, and if it is false it
                // becomes true.
                viewModel.setLoading(!viewModel.loadingVisible)
            }
            is SettingsRowItem.InsurancePermission -> SettingsAppFragment.openInsurancePermission(fragment)
        }
    }

    override fun onLinkClicked(url: String, title: String) {
        // Links open as URL web content through openBenefitLink.
        SettingsAppFragment.openBenefitLink(fragment, url, title)
    }

    override fun onUnitSelected(name: String) {
        // The chosen unit name goes straight to updateUnitName, which runs the update through the
        // view model's genesisUtil.
        SettingsAppFragment.updateUnitName(fragment, name)
    }
}
