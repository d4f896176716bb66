package homepage.stats2

import io.reactivex.rxjava3.functions.Function as o_2
import stats.home.mapper.CyvoVexMapper

class StatsCompletableMapper<T, R>(val repository: CyvoVexRepository) : o_2<Any, Any> {
    override fun apply(cyvoVexResponse: Any): Any {
        // This cast only checks that the input is a List, because element types are erased; other
        // input fails here.
        val cyvoVexResponse1 = cyvoVexResponse as List<CyvoVex?>
        val statsModels = CyvoVexMapper.mapCyvoVexResponse(
            cyvoVexResponse1
        )
        val dao = repository.localDataSource.dao
        // Clears the stored stats, then stores the freshly mapped ones
        return dao.clearCyvoVex().d(dao.saveCyvoVex(statsModels))
    }
}
