/*
 * Takes a Retrofit response carrying a list of challenge responses and maps its body to local
 * models. The value of the content-items header is passed to each mapping as pageNumber. It then
 * returns the local save of those models, subscribed on the io scheduler and passed through
 * CompletableErrorHandler.handle.
 */
package app.challenges.usecase

import app.blockers.CompletableErrorHandler
import app.challenges.homepage.HomepageChallengesMapper
import app.dates.convert.IntLongParser
import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.challenges.home.data.remote.models.HomepageChallengesResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Response

class ChallengeResponseCacheSaver<T, R>(
    private val repository: ChallengesRepository,
) : Function<Any, Any> {
    override fun apply(response: Any): Any {
        val challengesResponseList = response as Response<List<HomepageChallengesResponse>>
        // OkHttp headers return null when the header is absent; the conversion of that value, null
        // included, is left to IntLongParser.toIntOrZero.
        val pageNumber = IntLongParser.toIntOrZero(challengesResponseList.headers()["content-items"])
        // Retrofit's body() is null for unsuccessful responses, so an error response results in an
        // empty list being saved.
        val modelList = (challengesResponseList.body() ?: emptyList()).mapNotNullTo(arrayListOf()) {
            HomepageChallengesMapper.toModel(it, pageNumber, true)
        }

        return CompletableErrorHandler.handle(
            repository.localDataSource.saveHomepageChallenges(modelList).subscribeOn(Schedulers.io()),
            CompletableErrorHandler(RxBreadcrumbException()),
        )
    }
}
