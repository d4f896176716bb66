/*
 * Converts nullable remote responses into local models, where a null list becomes an empty list
 * and null elements are dropped.
 */
package stats.home.mapper

import com.obrilor.features.stats.home.data.local.models.CyvoVexModel
import com.obrilor.features.stats.home.data.remote.models.CyvoVexResponse

fun mapCyvoVexResponse(list: List<CyvoVexResponse?>?): List<CyvoVexModel> =
    list?.filterNotNull()?.map {
        // The id is always 0L, and a null actionType becomes an empty string.
        CyvoVexModel(0L, it.actionType ?: "", it.value, it.goal)
    } ?: emptyList()
