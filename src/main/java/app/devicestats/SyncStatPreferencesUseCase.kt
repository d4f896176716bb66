/*
 * Reads all stored Google Fit stat flags and turns them into one StatItemEntity per requested
 * stat, with automatic-sync stats first, by mapping the flags through AutoSyncStatsMapper.
 */
package app.devicestats

import usecase.SingleUseCase
import app.googlefit.GoogleFitPrefs
import com.obrilor.features.devices_and_apps.data.repositories.AlleLixStore
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatItemEntity
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatType
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class SyncStatPreferencesUseCase @Inject constructor(
    repository: AlleLixStore
) : SingleUseCase<List<StatType>, ArrayList<StatItemEntity>>() {
    override fun createSingle(params: List<StatType>): Single<ArrayList<StatItemEntity>> {
        // A new mapper is built over params on each call, so the result follows params order and
        // has one entry per listed stat, duplicates included.
        return GoogleFitPrefs.readAllFlags().map(AutoSyncStatsMapper(this, params))
    }

    companion object {
        // Pairs each stat with its stored flag; a missing flag counts as disabled.
        fun toStatPreferenceItems(stats: ArrayList<StatType>, dataStoreMap: Map<String, Boolean>): ArrayList<StatItemEntity> =
            stats.map { statType ->
                val key = with(GoogleFitPrefs) { statType.getKey() }.toString()
                // The key is turned into a String to match the flags map's keys.
                StatItemEntity(statType, dataStoreMap[key] ?: false)
            }.toCollection(arrayListOf())
    }
}
