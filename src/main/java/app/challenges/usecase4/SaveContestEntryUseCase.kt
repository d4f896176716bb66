/*
 * Passes request to the repository's saveDiary and returns its Completable; request is read at
 * build time, so replace it before then or the empty default entity is passed.
 */
package app.challenges.usecase4

import app.core.usecase.CompletableUseCase
import app.contest.StatisticDiaryRequestEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.contests.repository.DiaryRepository

class SaveContestEntryUseCase @Inject constructor(
    private val repository: DiaryRepository
) : CompletableUseCase() {

    var request: StatisticDiaryRequestEntity = StatisticDiaryRequestEntity() // Initialize with empty object

    override fun buildUseCaseCompletable(): Completable {
        return repository.saveDiary(request)
    }
}
