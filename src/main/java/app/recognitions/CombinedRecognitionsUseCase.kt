/*
 * Refreshes both recognition lists, then reads them back as one result. The two sync Completables
 * run one after the other with their errors swallowed, so a failed refresh still lets the reads go
 * ahead. Each read runs on the io scheduler and turns any error into an empty list. zip then pairs
 * the lists into one RecognitionAllStarsEntity.
 */
package app.recognitions

import app.core.usecase.SingleUseCase
import recognition.entities.RecognitionAllStarsEntity
import recognition.entities.RecognitionsEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

internal class CombinedRecognitionsUseCase @Inject constructor(
    private val fetchRecognizedUseCase: FetchRecognizedUseCase,
    private val fetchRecognizingUseCase: FetchRecognizingUseCase,
    private val loadRecognizedUseCase: LoadRecognizedUseCase,
    private val loadRecognizingUseCase: LoadRecognizingUseCase
) : SingleUseCase<RecognitionAllStarsEntity>() {

    /**
     * zip always uses the one companion instance; the first list becomes recognized and the second
     * becomes recognizing.
     */
    public class RecognitionsCombiner : BiFunction<List<RecognitionsEntity>, List<RecognitionsEntity>, RecognitionAllStarsEntity> {
        override fun apply(
            recognized: List<RecognitionsEntity>,
            recognizing: List<RecognitionsEntity>
        ): RecognitionAllStarsEntity {
            return RecognitionAllStarsEntity(
                recognized = recognized,
                recognizing = recognizing
            )
        }

        companion object {
            val combiner = RecognitionsCombiner()
        }
    }

    /**
     * Nothing runs until subscription, and andThen subscribes to the zipped reads only after both
     * syncs finish, so no read overlaps a sync.
     */
    override fun buildUseCaseSingle(): Single<RecognitionAllStarsEntity> {
        val syncAll =
            fetchRecognizedUseCase.buildUseCaseCompletable().onErrorComplete().andThen(
                fetchRecognizingUseCase.buildUseCaseCompletable().onErrorComplete())

        val loadRecognized = loadRecognizedUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io())
            .onErrorReturn(RecognizedFallback())

        val loadRecognizing = loadRecognizingUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io())
            .onErrorReturn(RecognizingFallback())

        val combined =
            Single.zip(loadRecognized, loadRecognizing, RecognitionsCombiner.combiner)

        return syncAll.andThen(combined)
    }

}
