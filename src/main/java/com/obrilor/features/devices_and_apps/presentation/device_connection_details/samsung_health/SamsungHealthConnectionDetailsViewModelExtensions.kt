/*
 * Syncs Samsung Health connections, then, when needsLoad is set, loads step data and rebuilds the
 * stats list. A failed sync goes to a reset action and a failed load goes to a dispatcher. A
 * successful load clears needsLoad, so the next sync shows the empty state instead of loading
 * again.
 */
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
	getDeviceConnectionUseCase.syncDeviceConnections(
		DeviceConnectionParams(
			providerType = "SHealth",
			deviceType = "SHLTH"
		)
	).onResult({ SamsungHealthResetAction(this).invoke() }) { onConnectionDataCollected() }
}

internal suspend fun SamsungHealthConnectionDetailsViewModel.onConnectionDataCollected() {
	// With nothing to load, the spinner stops and the empty state replaces the data.
	if (!needsLoad) {
		setLoading(false)
		showEmptyState(true)
	} else {
		// The load runs in a separate IO coroutine, so this function returns before the load
		// completes.
		viewModelScope.launch(Dispatchers.IO) {
			loadConnectionData()
		}
	}
}

internal suspend fun SamsungHealthConnectionDetailsViewModel.loadConnectionData() {
	loadDeviceConnectionUseCase.execute(
		DeviceConnectionParams(
			deviceType = "SHLTH",
			values = listOf("STEPS")
		)
	).onResult({ SamsungHealthDispatcher(this@loadConnectionData, 0).invoke() }) { onConnectionDataLoaded(it) }
}

internal suspend fun SamsungHealthConnectionDetailsViewModel.onConnectionDataLoaded(connectionData: DeviceConnectionEntity) {
	connectionEntity = connectionData
	setLastSyncDate(connectionEntity.formattedLastSyncDate)

	adapter.clear()
	adapter.addItem(
		DeviceStat.HeaderItem(
			title = resourceManager.getString(
				id = R.string.last_sync_per_stat
			)
		)
	)

	// Falls back to imperial when either the session manager or its unit is null.
	val unit = sessionManager?.measureUnit ?: MeasurementUnit.IMPERIAL

	connectionData.baseEntities.forEach { baseEntity ->
		val statType = StatType.STEPS
		val syncStatValue = deviceUtils.getSyncValueText(baseEntity, unit)
		val lastSync = deviceUtils.getLastSyncText(baseEntity.eventTimestamp)

		adapter.addItem(
			DeviceStat.SyncStat(
				type = statType.name,
				code = statType.icon,
				title = statType.name,
				label = lastSync,
				detail = resourceManager.getFormattedString(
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

	// Cleared near the end, so if an earlier step throws, needsLoad stays set and a later sync
	// loads again.
	needsLoad = false
	setLoading(false)
}
