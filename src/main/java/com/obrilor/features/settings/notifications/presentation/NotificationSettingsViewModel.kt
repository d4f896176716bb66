package com.obrilor.features.settings.notifications.presentation

import androidx.databinding.Bindable
import app.logging.AppLogger
import app.preferences2.PrefWriter
import app.preferences5.setValue
import app.push.PushRegistry
import com.obrilor.App
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.pingu.core.data.models.PushNotificationSetting
import com.obrilor.features.challenges.receiver.presentation.ChallengeReminderReceiver
import com.obrilor.legacy_features.boards.DailyCardsReceiver
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import notificationsettings.NotificationSettingsStore

/**
 * Push notification settings of the member. isNotificationsScreen picks the full categorized list
 * (true) or only the card and challenge-reminder settings (false); see NotificationSettingsLoadCallback.
 */
class NotificationSettingsViewModel(
    val resourceProvider: ResourceProvider,
    val isNotificationsScreen: Boolean
) : BaseViewModel() {

    /** Set by the fragment before binding, so items and callbacks can reach it. */
    @JvmField
    var fragment: NotificationSettingsFragment? = null

    /** Rows are bound under the binding variable "data" (id 467) that every row binding reads. */
    @JvmField
    internal val adapter = NotificationSettingsAdapter(BR.data)

    /** The settings as loaded; the switches and the time picker write into them and save sends them. */
    var settings: List<PushNotificationSetting> = emptyList()

    /** The time-row binding's name for [settings]. */
    val pushNotificationSettings: List<PushNotificationSetting>
        get() = settings

    var lastSortNumber = 0

    var headerCount = 0

    /** Last notification permission state the settings were loaded for. */
    var permissionEnabled = false

    /** Push-enabled flags changed on this screen, by push type, until the save finishes. */
    val pushEnabled = HashMap<String?, Boolean>()

    /** Notifies the screen binding's loading field (1479) as well as the base one. */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(LOADING_FIELD_ID)
        }

    /** True while the system notification permission is off; the binding hides the list then. */
    @get:Bindable
    var permissionDenied = false
        set(value) {
            field = value
            notifyPropertyChanged(NO_ACCESS_FIELD_ID)
        }

    /** The screen binding's name for [permissionDenied]. */
    val noAccess: Boolean
        get() = permissionDenied

    init {
        refreshSettings()
    }

    fun addSettingItem(setting: PushNotificationSetting) {
        adapter.addItem(
            NotificationSettingsItem.SwitchItem(
                setting.type.orEmpty(),
                setting.translations?.name ?: setting.name.orEmpty(),
                setting.type.orEmpty(),
                setting.active == true,
                this,
                adapter.itemCount
            )
        )
        // A reminder that is on shows its time under its switch.
        if (setting.active == true) addTimeItem(setting.type, adapter.itemCount)
    }

    /** The time row of a reminder type (daily cards, challenge reminders) at position, showing its triggerTime. */
    private fun addTimeItem(type: String?, position: Int) {
        if (type == "CardNotifications" || type == "CompanyChallengeReminderToTrack") {
            val time = settings.find { it.type == type }?.triggerTime.orEmpty()
            adapter.insertItem(position, NotificationSettingsItem.TimeItem(type, time, this, position))
        }
    }

    fun setPushEnabled(type: String?, enabled: Boolean) {
        pushEnabled[type] = enabled
        // The time row under the switch follows it, with the time as now set.
        adapter.items.indexOfFirst { it is NotificationSettingsItem.TimeItem && it.type == type }
            .takeIf { it >= 0 }?.let { adapter.removeItem(it) }
        val switchRow = adapter.items.indexOfFirst { it is NotificationSettingsItem.SwitchItem && it.type == type }
        if (enabled && switchRow >= 0) addTimeItem(type, switchRow + 1)
        // The daily cards switch (and its time) is kept on the device too: the boot, fetch and
        // notification receivers read it, and the alarms are set or cancelled at once.
        val context = App.getAppContext() ?: return
        if (type == "CardNotifications") {
            val store = with(NotificationSettingsStore) { context.dataStore }
            val time = settings.find { it.type == type }?.triggerTime?.split(":").orEmpty()
            var saved = store.setValue(NotificationSettingsStore.cardsNotificationEnabledKey, enabled)
            time.getOrNull(0)?.toIntOrNull()?.let { saved = saved.andThen(store.setValue(NotificationSettingsStore.cardsNotificationHourKey, it)) }
            time.getOrNull(1)?.toIntOrNull()?.let { saved = saved.andThen(store.setValue(NotificationSettingsStore.cardsNotificationMinuteKey, it)) }
            saved.subscribeOn(Schedulers.io()).subscribe({
                if (enabled) DailyCardsReceiver().scheduleDailyCards(context) else DailyCardsReceiver.cancelAlarms(context)
            }, { AppLogger.logError("NotificationSettingsViewModel", it.localizedMessage.orEmpty()) })
        }
        // The challenge reminder likewise: the boot receiver reads the store's flag, the reminder's
        // receiver the NotificationPreferences flag and time.
        if (type == "CompanyChallengeReminderToTrack") {
            val store = with(NotificationSettingsStore) { context.dataStore }
            val time = settings.find { it.type == type }?.triggerTime?.split(":").orEmpty()
            var saved = store.setValue(NotificationSettingsStore.challengeReminderEnabledKey, enabled)
                .andThen(Completable.defer(PrefWriter(enabled, "NotificationPreferences", "ChallengeReminderToTrackEnabled")))
            time.getOrNull(0)?.toIntOrNull()?.let { saved = saved.andThen(Completable.defer(PrefWriter(it, "NotificationPreferences", "ChallengeReminderToTrackTimeHour"))) }
            time.getOrNull(1)?.toIntOrNull()?.let { saved = saved.andThen(Completable.defer(PrefWriter(it, "NotificationPreferences", "ChallengeReminderToTrackTimeMinute"))) }
            saved.subscribeOn(Schedulers.io()).subscribe({
                if (enabled) ChallengeReminderReceiver.scheduleReminder(context) else ChallengeReminderReceiver.cancelReminder(context)
            }, { AppLogger.logError("NotificationSettingsViewModel", it.localizedMessage.orEmpty()) })
        }
    }

    /** Loads the settings anew; the rows shown so far are replaced. */
    fun refreshSettings() {
        isLoading = true
        adapter.clear()
        PushRegistry.getPushNotificationSettings(PushRegistry.locale)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NotificationSettingsLoadCallback(this))
    }

    companion object {
        // Data-binding ids the screen binding listens to for loading and noAccess
        private const val LOADING_FIELD_ID = 1479
        private const val NO_ACCESS_FIELD_ID = 1330

        @JvmStatic
        fun resetToggleState(viewModel: NotificationSettingsViewModel) {
            viewModel.pushEnabled.clear()
        }
    }
}
