package homepage.stats2

import app.homepage.stats.CyvoVexEntity
import com.obrilor.features.stats.home.data.local.models.CyvoVexModel
import io.reactivex.rxjava3.functions.Function

object StatsModelMapper : Function<Any, Any> {
    override fun apply(cyvoVex: Any): Any {
        val cyvoVex1 = cyvoVex as List<CyvoVexModel>
        // Presized to the input length, since each model yields exactly one entity.
        val cyvoVexEntities = ArrayList<CyvoVexEntity>(cyvoVex1.size)
        for (stat in cyvoVex1) {
            // A missing value or goal is stored as 0, so entities never hold null for these; id
            // and actionType pass through unchanged.
            cyvoVexEntities.add(
                CyvoVexEntity(
                    stat.id,
                    stat.actionType,
                    stat.value ?: 0L,
                    stat.goal ?: 0L
                )
            )
        }
        return cyvoVexEntities
    }
}
