package com.obrilor.legacy_features.devices_and_apps.genesis_max.model

import genesis.max.dialog.ApiErrorContent
import genesis.max.dialog.BatteryContent
import genesis.max.dialog.BluetoothSwitchingContent
import genesis.max.dialog.ClosingContent
import genesis.max.dialog.ConnectingContent
import genesis.max.dialog.ConnectionErrorContent
import genesis.max.dialog.ConnectionLostContent
import genesis.max.dialog.DeviceDamagedContent
import genesis.max.dialog.DialogContentContract
import genesis.max.dialog.EmptyContent
import genesis.max.dialog.NetworkErrorContent
import genesis.max.dialog.NoMaxContent
import genesis.max.dialog.OnboardingContent
import genesis.max.dialog.ParametersFailedContent
import genesis.max.dialog.RegistrationAnotherContent
import genesis.max.dialog.RegistrationDenyContent
import genesis.max.dialog.RegistrationPromptContent
import genesis.max.dialog.SyncingContent
import genesis.max.dialog.TimezoneDifferentContent
import genesis.max.dialog.WaitingContent

/**
 * The screens of the Max sync container. Each state owns one page, built once when the enum loads
 * and shared by every user of the state: a DialogContent is drawn by MaxFragment, EmptyContent
 * (WEIGHT_HEIGHT) shows the weight/height form of MwhFragment.
 */
enum class UiSyncState(private val content: DialogContentContract) {
    ONBOARDING(OnboardingContent()),
    NO_MAX_PAGE(NoMaxContent()),
    WAITING(WaitingContent()),
    CONNECTING(ConnectingContent()),
    SYNCING(SyncingContent()),
    CLOSING(ClosingContent()),
    BLUETOOTH_RESTARTING(BluetoothSwitchingContent()),
    REGISTRATION_REQUIRED(RegistrationPromptContent()),
    DENY_REGISTRATION_CONFIRMATION(RegistrationDenyContent()),
    REGISTERED_TO_ANOTHER_USER(RegistrationAnotherContent()),
    PARAMETERS_UPDATE_FAILED(ParametersFailedContent()),
    DEVICE_DAMAGED_ERROR(DeviceDamagedContent()),
    API_ERROR(ApiErrorContent()),
    NETWORK_ERROR(NetworkErrorContent()),
    CONNECTION_ERROR(ConnectionErrorContent()),
    CONNECTION_LOST(ConnectionLostContent()),
    LOW_BATTERY(BatteryContent()),
    TIMEZONE_DIFFERENT(TimezoneDifferentContent()),
    WEIGHT_HEIGHT(EmptyContent());

    fun getPage(): DialogContentContract = content
}
