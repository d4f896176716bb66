/*
 * Maps remote homepage challenge responses to local models and hands a save of those models to the
 * local data source, with the subscription moved to the io scheduler. The resulting Rx source is
 * passed through CompletableErrorHandler.handle, and the return is typed Any.
 */
package app.challenges.usecase

import app.blockers.CompletableErrorHandler
import app.challenges.homepage.HomepageChallengesMapper
import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.challenges.home.data.remote.models.HomepageChallengesResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class ChallengeListCacheRewriter<T, R>(
    private val repository: ChallengesRepository,
) : Function<Any, Any> {
    override fun apply(challenges: Any): Any {
        // Only the List type is checked here, because of erasure; a wrong element type fails
        // later, inside the mapping lambda.
        challenges as List<HomepageChallengesResponse>
        val modelList = challenges.mapNotNullTo(arrayListOf()) {
            HomepageChallengesMapper.toModelDefault(it)
        }
        return CompletableErrorHandler.handle(
            repository.localDataSource.saveHomepageChallenges(modelList).subscribeOn(Schedulers.io()),
            CompletableErrorHandler(RxBreadcrumbException()),
        )
    }
}
