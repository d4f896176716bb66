/*
 * Card action that asks the remote service to add a topic to the member's interests and turns the
 * outcome into a Completable.
 */
package topics.interest

import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import topic.interest.TopicsOfInterestRepository
import topics.remote.ErrorToFalseMapper
import topics.remote.ResponseTransformer

class AddTopicOfInterestUseCase @Inject constructor(
    val repository: TopicsOfInterestRepository,
) : CardActionData<Any?>() {
    override fun createCompletable(cardActionId : Any?) : Completable {
        // A null or non-numeric id throws here, at build time rather than on subscribe; e.g. an
        // Int 42 becomes 42L.
        val topicId = (cardActionId as Number).toLong()
        val remoteDataSource = repository.remoteDataSource
        val map = remoteDataSource.service
            .addInterest(remoteDataSource.memberId, topicId)
            .map(ResponseTransformer<Response<ResponseBody>, Boolean>())
        // A failed request is turned into a Boolean by this mapper instead of propagating, so
        // every outcome reaches AddTopicResultMapper.
        val resultMapper: Function<Throwable, Boolean> = ErrorToFalseMapper()
        // Only a true result completes; any other result becomes an error.
        return SingleOnErrorReturn<Boolean>(map, resultMapper, null).flatMapCompletable(AddTopicResultMapper.INSTANCE)
    }
}
