package app.devicestats

import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatItemEntity
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatType
import com.obrilor.genesis.fragment.device.fit.StatItems
import io.reactivex.rxjava3.functions.Function

internal class AutoSyncStatsMapper(
    private val useCase: SyncStatPreferencesUseCase,
    private val stats: List<StatType>
) : Function<Any, ArrayList<StatItemEntity>> {
    /**
     * Returns one item per entry in stats, so an empty list gives an empty result.
     */
    override fun apply(preferences: Any): ArrayList<StatItemEntity> {
        @Suppress("UNCHECKED_CAST")
        val dataStoreMap = preferences as Map<String, Boolean>
        val statPreferences = ArrayList<StatItemEntity>()

        // Automatic-sync stats go first, then the rest, and each group keeps its order from stats.
        // StatType carries no sync flag: it is read from the StatItems entry of the same name.
        val autoSyncStats = arrayListOf<StatType>().apply { stats.forEach { if (StatItems.valueOf(it.name).isAutomaticSync) add(it) } }
        statPreferences.addAll(
            SyncStatPreferencesUseCase.toStatPreferenceItems(
                autoSyncStats,
                dataStoreMap
            )
        )

        val otherStats = arrayListOf<StatType>().apply { stats.forEach { if (!StatItems.valueOf(it.name).isAutomaticSync) add(it) } }
        statPreferences.addAll(
            SyncStatPreferencesUseCase.toStatPreferenceItems(
                otherStats,
                dataStoreMap
            )
        )

        return statPreferences
    }
}
