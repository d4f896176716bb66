/*
 * Waits one second on the io scheduler, reads the program summary, then fetches the program member
 * whose id comes from that summary; the chain completes when that fetch completes.
 */
package enrollment.usecase

import app.core.usecase.CompletableUseCase
import app.entities.ProgramMemberEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LoadLandingDataUseCase @Inject constructor(
    private val fetchTransformLandingDataUseCase: FetchTransformLandingDataUseCase,
    private val loadProgramMemberUseCase: LoadProgramMemberUseCase
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        // The summary Single is not subscribed until the 1000 ms timer fires, so the read starts
        // one second after subscription.
        return Completable.timer(1000, TimeUnit.MILLISECONDS, Schedulers.io())
            .andThen(
                loadProgramMemberUseCase.repository.getProgramSummary()
                    .subscribeOn(Schedulers.io())
                    .flatMapCompletable(object : Function<ProgramMemberEntity, CompletableSource> {
                        override fun apply(programMember: ProgramMemberEntity): CompletableSource {
                            // Only the repositories exposed by the two injected use cases are used
                            // here; neither use case's own build or createCompletable method runs,
                            // and both calls are moved to the io scheduler.
                            return fetchTransformLandingDataUseCase.transformRepository.fetchProgramMember(programMember.id)
                                .subscribeOn(Schedulers.io())
                        }
                    })
            )
    }
}
