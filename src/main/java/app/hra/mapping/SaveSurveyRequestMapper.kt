/*
 * Turns an HRA provider response into a Completable that replaces the stored providers with a
 * single row built from it. Null text fields become empty strings, and the model is given id 0L.
 * The delete and the insert are chained with andThen, so the insert starts only after the delete
 * completes, and a failed delete skips the insert.
 */
package app.hra.mapping

import hra.HRAProviderModel as HraProviderModel
import hra.response.HRAProviderResponse as HraProviderResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class SaveSurveyRequestMapper(val charcoalNewRepository: RemoteLocalRepository) : Function<HraProviderResponse, Completable> {
    override fun apply(input: HraProviderResponse): Completable {
        val topicsHelper = charcoalNewRepository.localDataSource
        val name = input.name ?: ""
        val description = input.description ?: ""
        val path = input.path ?: ""
        val sourceId = input.sourceId
        val priority = input.priority
        val consentRequired = input.consentRequired
        val startUrl = input.startUrl ?: ""
        val physicianReportUrl = input.physicianReportUrl ?: ""
        val resultsUrl = input.resultsUrl ?: ""
        val hraProviderModel = HraProviderModel(0L, name, description, path, sourceId, priority, consentRequired, startUrl, physicianReportUrl, resultsUrl)
        val hraProviderDao = topicsHelper.hraProviderDao
        return hraProviderDao.deleteAllHraProviders().andThen(hraProviderDao.insertHraProvider(hraProviderModel))
    }
}
