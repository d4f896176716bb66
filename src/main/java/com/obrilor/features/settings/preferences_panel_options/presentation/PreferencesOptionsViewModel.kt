package com.obrilor.features.settings.preferences_panel_options.presentation

import app.preferences.CaldaLorTriggersPresentationModel
import app.preferences.usecase.PreferenceGroupCompletableUseCase
import app.preferences.usecase.PreferenceGroupSingleUseCase
import app.resources.StringIds
import app.ui.callbacks3.DismissCallback
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.settings.preferences_panel_options.presentation.adapter.PreferencesPanelPriority
import notifications.preferences.CaldaLorTriggersEntity
import settings.options.AccordionOptions
import settings.options.PanelOptionsAdapter
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * One preference group's options panel: loads the group's triggers, shows an allow-all row per
 * channel and an accordion per trigger, and saves the group (PreferencesSaveObserver closes the
 * panel).
 */
class PreferencesOptionsViewModel(
    val preferenceGroupName: String,
    @JvmField val descriptionText: String,
    dismissCallback: DismissCallback,
    val resourceProvider: ResourceProvider,
    val preferenceGroupSingleUseCase: PreferenceGroupSingleUseCase,
    val preferenceGroupCompletableUseCase: PreferenceGroupCompletableUseCase
) : BaseViewModel() {

    /** Closes the panel once the group is saved. */
    val navigator: DismissCallback = dismissCallback

    /** Dismissing the notifications banner asks for the notification permission. */
    val bannerCallback: DismissCallback = dismissCallback

    @JvmField
    val adapter = PanelOptionsAdapter()

    val panelOptionsAdapter: PanelOptionsAdapter get() = adapter

    /** The loaded group; Save sends it back. */
    var model: CaldaLorTriggersPresentationModel? = null

    var hasEmailPreference = false
    var hasPushPreference = false
    var hasSmsPreference = false

    /** Numbers the panel's rows from 1. */
    var itemCounter = 0

    /** Whether the progress bar shows (data binding property id 1479). */
    @JvmField
    val loadingDelegate = object : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1479)
        }
    }

    var progressBarVisible: Boolean by loadingDelegate

    override var isLoading: Boolean
        get() = progressBarVisible
        set(value) {
            progressBarVisible = value
        }

    init {
        setLoading(true)
        preferenceGroupSingleUseCase.preferenceGroupName = preferenceGroupName
        preferenceGroupSingleUseCase.execute(PreferencesLoadObserver(this))
    }

    /** The group's allow-all value of [option]; empty when the group has no such channel. */
    fun getPreference(group: CaldaLorTriggersEntity, option: PreferencesOptions): String = when (option) {
        PreferencesOptions.EMAIL -> group.allowAllEmails
        PreferencesOptions.PUSH -> group.allowAllPushNotifications
        PreferencesOptions.SMS -> group.allowAllSms
    }

    /** Adds the allow-all row of [option] when the group has that channel. */
    fun addPreferenceItem(group: CaldaLorTriggersEntity, option: PreferencesOptions) {
        if (getPreference(group, option).isEmpty()) return
        val triggers = group.preferenceTriggers.orEmpty()
        val values = when (option) {
            PreferencesOptions.EMAIL -> triggers.filter { it.isEmailEnabled != null }.map { it.isEmailOn }
            PreferencesOptions.PUSH -> triggers.filter { it.isPushEnabled != null }.map { it.isPushNotificationOn }
            PreferencesOptions.SMS -> triggers.filter { it.isSmsEnabled != null }.map { it.isSmsNotificationOn }
        }
        val label = resourceProvider.getString(
            when (option) {
                PreferencesOptions.EMAIL -> StringIds.email
                PreferencesOptions.PUSH -> StringIds.push
                PreferencesOptions.SMS -> StringIds.sms
            }
        )
        itemCounter++
        adapter.items.add(
            AccordionOptions.GeneralPanelOption(
                label,
                values.isNotEmpty() && values.all { it },
                values.any { it } && !values.all { it },
                option,
                PreferencesPanelPriority.GENERAL_PANEL_OPTIONS_ITEM,
                this,
                itemCounter
            )
        )
    }

    companion object {
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(PreferencesOptionsViewModel::progressBarVisible)
    }
}
