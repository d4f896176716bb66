/*
 * Streams stored topics of interest: each list the topics-of-interest DAO emits is handed to
 * InterestsGroupingMapper, and the items of the Observable it returns are merged into the output.
 */
package topics.interest

import app.interests.TopicOfInterest
import app.core.usecase.AnyObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import topic.interest.InterestsGroupingMapper
import topic.interest.LocalDataSourceHolder

class FetchTopicsOfInterestUseCase @Inject constructor(
    val repository: LocalDataSourceHolder,
) : AnyObservableUseCase() {
    override fun buildUseCaseObservable() : Observable<List<TopicOfInterest>> {
        return repository.localDataSource.topicsOfInterestDao
            .getAll()
            .flatMap(InterestsGroupingMapper)
    }
}
