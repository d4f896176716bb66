/*
 * Drives a Health Connect details screen. A manual sync fetches records through the Health Connect
 * manager, posts them with the sync use case, and then re-syncs the stored connection state.
 * Depending on the inherited isManualSync flag, that result either ends in the empty state or
 * leads to a permission request. buildConnectionItems then turns the granted permissions into one
 * row per stat type, and updateSyncDetails fills those rows from connectionEntity. The steps share
 * connectionItems, plus the inherited isManualSync, connectionEntity and adapter, and the last
 * step clears the flag and hides the loading indicator.
 */
package com.obrilor.features.health_connect.presentation

import androidx.lifecycle.viewModelScope
import app.devices.params.DeviceConnectionParams
import app.devices3.DeviceSyncHelper
import app.devices6.GetDeviceByTypeMaybeUseCase
import app.healthconnect.ConnectionDetailsViewModel
import com.obrilor.android.melrilix.healthconnect.HealthConnectManager
import app.melrilix.records.HealthResult
import app.logging.AppLogger
import app.jallerix.MemberEntity
import app.recycler.DeviceStat
import app.resources.Resources2
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.corekit.utils.onResult
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatItemEntity
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatType
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.GetDeviceConnectionsUseCase
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.LoadDeviceConnectionUseCase
import com.obrilor.features.health_connect.logging.HealthConnectLogType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.rxCompletable
import healthconnect.HealthConnectSyncUseCase

/**
 * When the measure unit cannot be read from calnoNix, because it is null, value texts are
 * formatted as imperial.
 */
class HealthConnectDetailsViewModel(
    loadDeviceByType: GetDeviceByTypeMaybeUseCase,
    private val healthConnectDetailsData: HealthConnectDetailsData,
    val healthConnectManager: HealthConnectManager,
    private val resourceManager: ResourceProvider,
    val deviceUtils: DeviceSyncHelper,
    private val calnoNix: MemberEntity?,
    private val getDeviceConnectionUseCase: GetDeviceConnectionsUseCase,
    private val loadDeviceConnectionUseCase: LoadDeviceConnectionUseCase,
    private val postHealthConnectDataUseCase: HealthConnectSyncUseCase
): ConnectionDetailsViewModel(healthConnectDetailsData.callback) {

    /**
     * Holds one entry per StatType once buildConnectionItems has run. Until then updateSyncDetails
     * shows only the header row.
     */
    private var connectionItems: List<StatItemEntity> = listOf()

    init {
        // Starts the device lookup as soon as the view model is built. Its results go to a
        // DetailsDeviceObserver that holds this instance.
        loadDeviceByType.execute(healthConnectDetailsData.deviceType, DetailsDeviceObserver(this))
    }

    @Suppress("TooGenericExceptionCaught")
    fun getConnectionData() {
        // Runs the connection sync on the IO dispatcher. The DetailsViewModelHideLoading handler
        // is passed to onResult along with the block below.
        viewModelScope.launch(Dispatchers.IO) {
            getDeviceConnectionUseCase.syncDeviceConnections(
                DeviceConnectionParams(
                    providerType = "HealthConnect",
                    deviceType = "HealthConnect"
                )
            ).onResult(DetailsViewModelHideLoading(this@HealthConnectDetailsViewModel)) {
                // Outside a manual sync, the sync result ends the flow with the empty state.
                // During a manual sync it goes on to the permission request.
                if (!isManualSync) {
                    setLoading(isLoading = false)
                    setEmptyState(true)
                } else {
                    // The new coroutine starts on viewModelScope's default main dispatcher rather
                    // than IO, so the permission request is issued from the main thread.
                    viewModelScope.launch {
                        loadHealthConnectData()
                    }
                }
            }
        }
    }

    @Suppress("NestedBlockDepth")
    fun onManualSyncClicked() {
        setLoading(isLoading = true)
        // Wraps the suspending fetch in an Rx Completable so it can be subscribed to and its
        // disposable kept with addNullableDisposable.
        rxCompletable {
            val healthConnectData = healthConnectManager.fetchData()
            when(healthConnectData) {
                is HealthResult.SuccessResult -> {
                    val eventType = HealthConnectLogType.CONNECTION_DETAILS
                    val eventLog = "Health Connect SDK data fetch success"
                    AppLogger.log(eventType.type, eventLog)
                    ComposeLogger.log(eventType.type, eventLog)
                    // Both completion and error call getConnectionData, so the stored connection
                    // state is re-synced whether or not posting the records succeeded. onError
                    // lets the base observer handle the error first.
                    postHealthConnectDataUseCase.execute(healthConnectData.result,
                        object : BaseViewModel.BaseCompletableObserver() {
                            override fun onComplete() {
                                getConnectionData()
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                getConnectionData()
                            }
                        }
                    )
                }
                is HealthResult.ErrorResult -> {
                    // A failed fetch only hides the loading indicator and logs, and no connection
                    // re-sync follows. With a null exception, orEmpty leaves only the error type
                    // in the message.
                    setLoading(false)
                    val eventType = HealthConnectLogType.CONNECTION_DETAILS
                    val errorMessage = "Health Connect fetch failed with an error: " +
                        "${healthConnectData.errorType} ${healthConnectData.exception?.message.orEmpty()}"
                    AppLogger.log(eventType.type, errorMessage)
                    ComposeLogger.log(eventType.type, errorMessage)
                }
            }
        }.subscribe().also { addNullableDisposable(it) }
    }

    private fun buildConnectionItems(permissions: List<String>) {
        // Maps every StatType, in enum order, to its read permission. The when has no else branch,
        // so a new StatType will not compile until it is mapped here. ACTIVE_MINUTES and WORKOUTS
        // share READ_EXERCISE, so granting it enables both.
        connectionItems = StatType.entries.map { statType ->
            val permission = when (statType) {
                StatType.CALORIES_BURNED -> "android.permission.health.READ_ACTIVE_CALORIES_BURNED"
                StatType.STEPS -> "android.permission.health.READ_STEPS"
                StatType.SLEEP -> "android.permission.health.READ_SLEEP"
                StatType.BLOOD_PRESSURE -> "android.permission.health.READ_BLOOD_PRESSURE"
                StatType.ACTIVE_MINUTES -> "android.permission.health.READ_EXERCISE"
                StatType.WORKOUTS -> "android.permission.health.READ_EXERCISE"
                StatType.BODY_FAT_PERCENTAGE -> "android.permission.health.READ_BODY_FAT"
                StatType.GLUCOSE -> "android.permission.health.READ_BLOOD_GLUCOSE"
                StatType.HEIGHT -> "android.permission.health.READ_HEIGHT"
                StatType.WEIGHT -> "android.permission.health.READ_WEIGHT"
                StatType.NUTRITION -> "android.permission.health.READ_NUTRITION"
                StatType.MINDFUL_MINUTES -> "android.permission.health.READ_MINDFUL_MINUTES"
            }

            // Exact string match. For example, permissions of just READ_STEPS give STEPS enabled
            // and the other eleven stat types disabled.
            val isEnabled = permissions.contains(permission)

            StatItemEntity(statType, isEnabled)
        }
        // During a manual sync, the stat type names are sent to loadDeviceConnectionUseCase, and
        // its result replaces connectionEntity before the rows are rebuilt.
        if (isManualSync) {
            val values = connectionItems.map { it.type.name }
            viewModelScope.launch(Dispatchers.IO) {
                loadDeviceConnectionUseCase.execute(
                    DeviceConnectionParams(
                        deviceType = "HealthConnect",
                        values = values
                    )
                ).onResult(DetailsViewModelHideLoadingReset(this@HealthConnectDetailsViewModel)) {
                    connectionEntity = it
                    // The flag is checked again once the load returns, because it may have changed
                    // while the coroutine was running.
                    if (!isManualSync) {
                        viewModelScope.launch {
                            loadHealthConnectData()
                        }
                    } else {
                        updateSyncDetails()
                    }
                }
            }
        } else {
            // Outside a manual sync, the rows are rebuilt at once from the current
            // connectionEntity.
            updateSyncDetails()
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun loadHealthConnectData() {
        // Hands the permission flow three handlers, for a loaded list, an empty list and closing,
        // each wrapping this view model.
        healthConnectManager.requestPermissions(
            DetailsViewModelListLoaded(this),
            DetailsViewModelEmptyListLoaded(this),
            DetailsViewModelCloseAction(this)
        )
    }

    fun updateSyncDetails() {
        // Rebuilds from scratch: a header, then one placeholder row per connection item with the
        // no data received text. Stats without a matching sync entity keep that placeholder.
        adapter.clear()
        adapter.addItem(
            DeviceStat.HeaderItem(resourceManager.getString2(Resources2.StringIds.last_sync_per_stat))
        )
        connectionItems.forEach { statItemEntity ->
            adapter.addItem(
                DeviceStat.SyncStat(
                    type = statItemEntity.type.name,
                    code = statItemEntity.type.icon,
                    detail = resourceManager.getString2(Resources2.StringIds.health_connect_no_data_received),
                    title = resourceManager.getString2(statItemEntity.type.title)
                )
            )
        }
        adapter.notifyDataSetChanged()

        setLastSyncLabel(connectionEntity.formattedLastSyncDate)
        // Each sync entity is matched to a row by type name, and an entity with no row is skipped.
        // If two entities share a type, the later one overwrites the earlier.
        connectionEntity.baseEntities.forEach { syncEntity ->
            adapter.items.filterIsInstance<DeviceStat.SyncStat>()
                .find { it.type == syncEntity.syncType.name }?.let { syncStatsItem ->
                    val value = deviceUtils.getSyncValueText(
                        syncEntity,
                        calnoNix?.measureUnit ?: MeasurementUnit.IMPERIAL
                    )

                    val date = syncEntity.eventTimestamp
                    // Cumulative entries get a formatted sync date, while the others get last-sync
                    // text from the same timestamp.
                    val formattedDate =
                        if (syncEntity.isCumulative) {
                            deviceUtils.formatSyncDate(lastSyncDate = date)
                        } else {
                            deviceUtils.getLastSyncText(lastSyncDate = date)
                        }

                    // Joins the row title with the value, using the colon format.
                    syncStatsItem.detail =
                        resourceManager.getFormattedString(
                            Resources2.StringIds.concatenate_two_string_colon,
                            syncStatsItem.title,
                            value
                        )
                    syncStatsItem.label = formattedDate
                }
        }
        // A second notify is needed because the rows were changed in place after the first one.
        adapter.notifyDataSetChanged()
        // Clears the flag so that later connection syncs are not treated as part of this manual
        // sync.
        isManualSync = false
        setLoading(isLoading = false)
    }

    companion object {
        /** The permission callbacks' entry: rebuilds the rows from the granted permissions. */
        @JvmStatic
        fun updateConnectStatus(viewModel: HealthConnectDetailsViewModel, permissions: List<String>) =
            viewModel.buildConnectionItems(permissions)
    }
}
