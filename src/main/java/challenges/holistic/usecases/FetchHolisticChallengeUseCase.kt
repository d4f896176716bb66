/*
 * Fetches a challenge by id as a Maybe. Method a passes the id unchanged to the repository's
 * fetchChallengeSingle and adds no scheduling or error handling.
 */
package challenges.holistic.usecases

import com.google.common.primitives.a_2
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import app.holistic3.SourcedRepository

class FetchHolisticChallengeUseCase @Inject constructor(private val repositoryContract: SourcedRepository) :
    a_2<HolisticChallengeModel, Long>() {
    public override fun a(id: Long): Maybe<HolisticChallengeModel> {
        return repositoryContract.fetchChallengeSingle(id)
    }
}
