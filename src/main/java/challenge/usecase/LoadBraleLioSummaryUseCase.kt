package challenge.usecase

import app.challenges.mapping.BraleLioRepository
import app.core.usecase.MaybeDataUseCase as a_2
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class LoadBraleLioSummaryUseCase @Inject constructor(
    val repository: BraleLioRepository
) : a_2<Long>() {
    override fun a(data: Any): Maybe<Long> {
        val id = data as Long
        // data must be a boxed Long challenge id. Other types fail the cast.
        return repository.getLeaderboardCountOrZero(id)
    }
}
