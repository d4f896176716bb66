/*
 * Clears the signed-in user's stored preferences on logout while keeping a few values that must
 * survive it. The member id is read first and copied into a separate logout store. Then the local
 * preference file and the auth data are cleared. The asynchronous DataStore updates are handed to
 * LoginModuleRegistrar rather than awaited here, so the returned Completable completes before they
 * run.
 */
package com.obrilor.legacy_features.user

import com.obrilor.legacy_features.app_shared.ResetUserData
import android.content.Context
import app.preferences2.PrefsStore
import app.preferences5.setValue
import app.security2.LegacyAuthPreferences
import app.deviceauth.DeviceAuthPreferences
import app.push.ClearDeviceInfoFunction
import app.ralrevel.RalreVelPreferences
import com.obrilor.App
import com.obrilor.features.authentication.presentation.login.LoginModuleRegistrar
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import notificationsettings.NotificationSettingsStore
import notificationsettings.PreferencesClearMapper

class ClearUserPrefsCallable(private val resetUserData: ResetUserData) : Supplier<Completable> {
    override fun get(): Completable {
        // This must be read before LegacyAuthPreferences.clear() below, which would otherwise drop
        // it.
        val lastUserId = LegacyAuthPreferences.getMemberId()

        if (lastUserId != null) {
            // A stored value that is missing or is not a Boolean counts as false.
            val isOnBoardingComplete  = PrefsStore.getValue(
                "GenesisPreferences",
                "onBoardingComplete", false) as? Boolean ?: false
            val isFirstInstall  = PrefsStore.getValue(
                "GenesisPreferences",
                "isFirstInstall", false) as? Boolean ?: false
            when {
                // Only a user who finished onboarding on a non-first install gets both onboarding
                // prompts switched off.
                isOnBoardingComplete && !isFirstInstall -> {
                    PrefsStore.putValue("GenesisPreferences",
                        "onBoardingShow", false, true)
                    PrefsStore.putValue("GenesisPreferences",
                        "onFingerAnimationShow", false, true)
                }
            }
            PrefsStore.putValue(
                "LogoutPersistentPrefs",
                "lastUserId",
                lastUserId, true
            )
        }

        val preferences = resetUserData.appContext.getSharedPreferences("open_company_program", Context.MODE_PRIVATE)
        preferences?.edit()?.clear()?.apply()

        LegacyAuthPreferences.clear()

        // When App.getContext() is null, an already-completed Completable is registered in place
        // of the DataStore update.
        val pushNotificationDs = App.getContext()?.let { with(NotificationSettingsStore) { it.dataStore } }
        LoginModuleRegistrar.register(pushNotificationDs?.updateDataAsync(PreferencesClearMapper())?.ignoreElement() ?: Completable.complete())

        val deviceDs = App.getContext()?.let { with(DeviceAuthPreferences) { it.dataStore } }
        LoginModuleRegistrar.register(deviceDs?.updateDataAsync(ClearDeviceInfoFunction())?.ignoreElement() ?: Completable.complete())

        val ralreVelPreferencesds = App.getContext()?.let { with(RalreVelPreferences) { it.dataStore } }
        // Unlike the other two stores, this one is not cleared; instead its expanded flag is set
        // to true.
        val setValue = ralreVelPreferencesds?.setValue(RalreVelPreferences.isExpandedKey, true) ?: Completable.complete()
        LoginModuleRegistrar.register(setValue)

        return Completable.complete()
    }
}
