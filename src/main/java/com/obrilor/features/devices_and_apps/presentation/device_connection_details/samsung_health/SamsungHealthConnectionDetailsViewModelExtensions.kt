package com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health

import androidx.lifecycle.viewModelScope

import com.obrilor.android.corekit.utils.onResult
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.DeviceConnectionEntity
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatType

import app.devices.params.DeviceConnectionParams
import app.recycler.DeviceStat
import com.obrilor.obrilor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun SamsungHealthConnectionDetailsViewModel.collectConnectionData() {
	onResult(
		getDeviceConnectionUseCase.execute(
			DeviceConnectionParams(
				providerType = "SHealth",
				deviceType = "SHLTH"
			)
		),
		SamsungHealthResetAction(this)
	) { onConnectionDataCollected() }
}

/**
 * When no load is needed, the loader stops and the empty state shows. Otherwise loading moves to
 * the IO dispatcher.
 */
internal suspend fun SamsungHealthConnectionDetailsViewModel.onConnectionDataCollected() {
	if (!needsLoad) {
		setLoading(false)
		showEmptyState(true)
	} else {
		viewModelScope.launch(Dispatchers.IO) {
			loadConnectionData()
		}
	}
}

internal suspend fun SamsungHealthConnectionDetailsViewModel.loadConnectionData() {
	onResult(
		loadDeviceConnectionUseCase.execute(
			DeviceConnectionParams(
				deviceType = "SHLTH",
				values = listOf("STEPS")
			)
		),
		SamsungHealthDispatcher(this@loadConnectionData, 0)
	) { onConnectionDataLoaded(it) }
}

internal suspend fun SamsungHealthConnectionDetailsViewModel.onConnectionDataLoaded(connectionData: DeviceConnectionEntity) {
	connectionEntity = connectionData
	setLastSyncDate(connectionEntity.formattedLastSyncDate)

	// Clearing first keeps repeated loads from duplicating rows; the header always comes first.
	adapter.clear()
	adapter.add(
		item = DeviceStat.HeaderItem(
			title = resourceManager.getString(
				id = R.string.last_sync_per_stat
			)
		)
	)

	// Falls back to imperial units when no member is available.
	val unit = member?.measureUnit ?: MeasurementUnit.IMPERIAL

	connectionData.baseEntities.forEach { baseEntity ->
		val statType = StatType.STEPS
		val syncStatValue = deviceUtils.getSyncValueText(baseEntity, unit)
		val lastSync = deviceUtils.getLastSyncText(baseEntity.eventTimestamp)

		adapter.add(
			item = DeviceStat.SyncStat(
				title = statType.name,
				icon = statType.icon,
				date = lastSync,
				value = resourceManager.getFormattedString(
					id = R.string.concatenate_two_string_colon,
					resourceManager.getString(statType.title),
					syncStatValue
				)
			)
		)
	}

	trackEvent(
		"21",
		"Samsung health"
	)

	// Clearing the flag means a later collect shows the empty state instead of reloading.
	needsLoad = false
	setLoading(false)
}
