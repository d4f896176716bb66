/*
 * Turns a fetched stats response into stored stats: the list is mapped with mapCyvoVexResponse and
 * written through the repository's localDataSource DAO, deleting before inserting.
 */
package homepage.stats2

import com.obrilor.features.stats.home.data.remote.models.CyvoVexResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import stats.home.mapper.mapCyvoVexResponse

class StatsCompletableMapper<T, R>(val repository: CyvoVexRepository) : Function<Any, Completable> {
    override fun apply(cyvoVexResponse: Any): Completable {
        // Only the List type is checked at runtime; element types are erased.
        val cyvoVexResponse1 = cyvoVexResponse as List<CyvoVexResponse?>
        val statsModels = mapCyvoVexResponse(
            cyvoVexResponse1
        )
        val dao = repository.localDataSource.cyvoVexDao
        // Clears the stored stats, then stores the freshly mapped ones
        return dao.deleteAll().andThen(dao.insertAll(statsModels))
    }
}
